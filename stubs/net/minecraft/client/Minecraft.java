// Stand-in for Minecraft's client and integrated server: one single-player game.
package net.minecraft.client;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
public class Minecraft {
  private static Minecraft field_71432_P;
  public final WorldClient field_71441_e = new WorldClient();
  public final EntityPlayer field_71439_g = new EntityPlayer(field_71441_e);
  public GuiContainer field_71462_r;
  private final RenderItem field_71446_o = new RenderItem();
  public final WorldServer serverWorld = new WorldServer();
  public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
  public static Minecraft func_71410_x() { return field_71432_P == null ? field_71432_P = new Minecraft() : field_71432_P; }
  public RenderItem func_110434_K() { return field_71446_o; }
  /**
   * Runs the task at once on any thread, unlike Minecraft, which queues it when called off the
   * client thread.
   */
  public void func_152344_a(Runnable task) { task.run(); }
  /**
   * Fixed 427 by 240 size here; Minecraft passes the scaled window size.
   */
  public void func_147108_a(GuiContainer screen) { field_71462_r = screen; screen.func_146280_a(this, 427, 240); }
  // Into both worlds, as chunk data would bring it to the client.
  public void place(BlockPos pos, net.minecraft.block.Block block) {
    serverWorld.func_175656_a(pos, block.func_176223_P());
    field_71441_e.func_175656_a(pos, block.func_176223_P());
  }
  public void rightClick(BlockPos pos) {
    IBlockState state = serverWorld.func_180495_p(pos);
    state.func_177230_c().func_180639_a(serverWorld, pos, state, serverPlayer, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
  }
  public void tick() {
    serverWorld.func_72939_s();
    serverPlayer.func_70071_h_();
  }
}
