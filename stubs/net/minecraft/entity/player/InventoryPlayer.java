// Stand-in for Minecraft's InventoryPlayer: 36 slots and the cursor.
package net.minecraft.entity.player;
import net.minecraft.item.ItemStack;
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
  public final ItemStack[] field_70462_a = new ItemStack[36];
  private ItemStack field_70457_g;
  public InventoryPlayer(EntityPlayer player) { }
  public ItemStack func_70445_o() { return field_70457_g; }
  public void func_70437_b(ItemStack stack) { field_70457_g = stack; }
  public int func_70302_i_() { return 36; }
  public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
  /**
   * An empty slot throws here and a stack split to nothing stays in the slot; Minecraft returns
   * null and clears the slot.
   */
  public ItemStack func_70298_a(int index, int count) { return field_70462_a[index].func_77979_a(count); }
  public ItemStack func_70304_b(int index) { ItemStack stack = field_70462_a[index]; field_70462_a[index] = null; return stack; }
  public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
  public int func_70297_j_() { return 64; }
  public void func_174888_l() { java.util.Arrays.fill(field_70462_a, null); }
  public String func_70005_c_() { return "container.inventory"; }
}
