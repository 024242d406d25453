// Stand-in for Minecraft's EntityPlayer, with the Entity members the mod uses.
package net.minecraft.entity.player;
import net.minecraft.world.World;
public class EntityPlayer {
  public World field_70170_p;
  public double field_70165_t, field_70163_u, field_70161_v;
  public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
  public net.minecraft.inventory.Container field_71070_bA;
  public EntityPlayer(World world) { field_70170_p = world; }
  public double func_70092_e(double x, double y, double z) {
    return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
  }
  /**
   * Empty body here, unlike Forge, which opens the GUI.
   */
  public void openGui(Object mod, int id, World world, int x, int y, int z) { }
}
