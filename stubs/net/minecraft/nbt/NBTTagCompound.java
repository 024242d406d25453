// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;
public class NBTTagCompound {
  private final java.util.Map<String, Object> field_74784_a = new java.util.HashMap<>();
  public void func_74768_a(String key, int value) { field_74784_a.put(key, value); }
  public void func_74774_a(String key, byte value) { field_74784_a.put(key, value); }
  public void func_74778_a(String key, String value) { field_74784_a.put(key, value); }
  public void func_74782_a(String key, NBTTagList value) { field_74784_a.put(key, value); }
  public int func_74762_e(String key) { return ((Number) field_74784_a.getOrDefault(key, 0)).intValue(); }
  public byte func_74771_c(String key) { return (byte) func_74762_e(key); }
  public String func_74779_i(String key) { return (String) field_74784_a.getOrDefault(key, ""); }
  /**
   * Ignores type, unlike Minecraft, which gives an empty list when element types differ.
   */
  public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) field_74784_a.getOrDefault(key, new NBTTagList()); }
}
