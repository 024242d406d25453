// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;
public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
  public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
  public EntityPlayerMP(World world) { super(world); }
  /**
   * Builds the client screen and the server container directly in one step, where Forge sends a
   * packet and the client opens its screen on receiving it.
   */
  public void openGui(Object mod, int id, World world, int x, int y, int z) {
    IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
    Minecraft mc = Minecraft.func_71410_x();
    GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
    mc.func_147108_a(screen);
    mc.field_71439_g.field_71070_bA = screen.field_147002_h;
    field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
    field_71070_bA.func_75132_a(this);
  }
  public void func_70071_h_() { if (field_71070_bA != null) field_71070_bA.func_75142_b(); }
  public void func_71111_a(Container container, int slot, ItemStack stack) { client().func_75141_a(slot, ItemStack.func_77944_b(stack)); }
  public void func_71112_a(Container container, int id, int value) { client().func_75137_b(id, value); }
  private static Container client() { return Minecraft.func_71410_x().field_71439_g.field_71070_bA; }
}
