// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
public final class ItemStack {
  public int field_77994_a;
  private final Item field_151002_e;
  private final int field_77991_e;
  public ItemStack(Block block) { this(block, 1, 0); }
  public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }
  public ItemStack(Item item) { this(item, 1, 0); }
  public ItemStack(Item item, int size, int meta) { field_151002_e = item; field_77994_a = size; field_77991_e = meta; }
  public Item func_77973_b() { return field_151002_e; }
  public int func_77976_d() { return field_151002_e.func_77639_j(); }
  public ItemStack func_77946_l() { return new ItemStack(field_151002_e, field_77994_a, field_77991_e); }
  public ItemStack func_77979_a(int amount) {
    field_77994_a -= amount = Math.min(amount, field_77994_a);
    return new ItemStack(field_151002_e, amount, field_77991_e);
  }
  public NBTTagCompound func_77955_b(NBTTagCompound tag) {
    tag.func_74778_a("id", field_151002_e.getRegistryName().toString());
    tag.func_74774_a("Count", (byte) field_77994_a);
    // Minecraft writes Damage as a short; this stub writes an int.
    tag.func_74768_a("Damage", field_77991_e);
    return tag;
  }
  public static ItemStack func_77949_a(NBTTagCompound tag) {
    Item item = Item.func_111206_d(tag.func_74779_i("id"));
    return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
  }
  public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || a != null && b != null && a.field_151002_e == b.field_151002_e && a.field_77991_e == b.field_77991_e; }
  /**
   * Minecraft also compares NBT tags; these stacks carry none, so item, damage and size decide.
   */
  public static boolean func_77989_b(ItemStack a, ItemStack b) { return func_179545_c(a, b) && (a == null || a.field_77994_a == b.field_77994_a); }
  public static ItemStack func_77944_b(ItemStack stack) { return stack == null ? null : stack.func_77946_l(); }
  public String toString() { return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e; }
}
