// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;
public class ItemBlock extends Item {
  public final net.minecraft.block.Block field_150939_a;
  public ItemBlock(net.minecraft.block.Block block) { field_150939_a = block; }
  public String func_77658_a() { return field_150939_a.func_149739_a(); }
  public net.minecraft.creativetab.CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
}
