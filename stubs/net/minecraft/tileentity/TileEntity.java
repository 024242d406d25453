// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public abstract class TileEntity {
  public static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<>();
  public static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<>();
  protected World field_145850_b;
  protected BlockPos field_174879_c;
  public void func_145834_a(World world) { field_145850_b = world; }
  public BlockPos func_174877_v() { return field_174879_c; }
  public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
  public void func_70296_d() { }
  public NBTTagCompound func_189515_b(NBTTagCompound tag) {
    // Minecraft throws on an unregistered class; here the id is null.
    tag.func_74778_a("id", field_145853_j.get(getClass()));
    tag.func_74768_a("x", field_174879_c.func_177958_n());
    tag.func_74768_a("y", field_174879_c.func_177956_o());
    tag.func_74768_a("z", field_174879_c.func_177952_p());
    return tag;
  }
  public void func_145839_a(NBTTagCompound tag) { field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")); }
  public static TileEntity func_190200_a(World world, NBTTagCompound tag) throws ReflectiveOperationException {
    // Unregistered ids throw here; Minecraft logs and returns null.
    TileEntity tile = field_145855_i.get(tag.func_74779_i("id")).newInstance();
    tile.func_145834_a(world);
    tile.func_145839_a(tag);
    return tile;
  }
}
