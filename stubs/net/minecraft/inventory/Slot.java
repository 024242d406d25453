// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
public class Slot {
  private final IInventory field_75224_c;
  private final int field_75225_a;
  public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; field_75225_a = index; }
  public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
  /**
   * Minecraft then marks the inventory dirty; this stub does not.
   */
  public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); }
  public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(field_75225_a, amount); }
  public boolean func_75214_a(ItemStack stack) { return true; }
  public int func_75219_a() { return field_75224_c.func_70297_j_(); }
  public int func_178170_b(ItemStack stack) { return func_75219_a(); }
}
