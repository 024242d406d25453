// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;
public class NBTTagList {
  private final java.util.List<NBTTagCompound> field_74747_a = new java.util.ArrayList<>();
  public void func_74742_a(NBTTagCompound tag) { field_74747_a.add(tag); }
  public int func_74745_c() { return field_74747_a.size(); }
  public NBTTagCompound func_150305_b(int i) { return field_74747_a.get(i); }
}
