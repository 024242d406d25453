/*
 * Client-to-server request to set an auto chisel's redstone mode. It carries the block position
 * and the mode as four ints; the server handler checks the position on the main thread, stores the
 * mode on the tile entity, reports the stored mode back to the sender with a
 * PacketSyncRedstoneMode, and then calls func_70296_d.
 */
package de.MelriNor.autochisel.network;

import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSetRedstoneMode implements IMessage {

  private int x, y, z;
  private int redstoneMode;

  public PacketSetRedstoneMode() {
  }

  public PacketSetRedstoneMode(BlockPos pos, int redstoneMode) {
    this.x = pos.func_177958_n();
    this.y = pos.func_177956_o();
    this.z = pos.func_177952_p();

    this.redstoneMode = redstoneMode;
  }

  @Override
  public void fromBytes(ByteBuf buf) {
    this.x = buf.readInt();
    this.y = buf.readInt();
    this.z = buf.readInt();

    // Same order as toBytes: x, y, z, then the mode, sixteen bytes in all.
    this.redstoneMode = buf.readInt();
  }

  @Override
  public void toBytes(ByteBuf buf) {
    buf.writeInt(this.x);
    buf.writeInt(this.y);
    buf.writeInt(this.z);

    buf.writeInt(this.redstoneMode);
  }

  public static class Handler implements IMessageHandler<PacketSetRedstoneMode, IMessage> {

    @Override
    public IMessage onMessage(PacketSetRedstoneMode message, MessageContext ctx) {
      final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
      final World world = player.field_70170_p;

      // Apply on the server main thread
      ((WorldServer) world).func_152344_a(new Runnable() {
        @Override
        public void run() {
          BlockPos pos = new BlockPos(message.x, message.y, message.z);
          // Requests are ignored if the position fails func_175667_e or, by func_70092_e measured
          // at the block centre, lies more than 64.0 from the player.
          if (!world.func_175667_e(pos)) return;
          if (player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D) return;

          TileEntity tile = world.func_175625_s(pos);
          if (tile instanceof TileEntityAutoChisel) {
            TileEntityAutoChisel autoChisel = (TileEntityAutoChisel) tile;
            autoChisel.setRedstoneMode(message.redstoneMode);
            // Sends getRedstoneMode rather than message.redstoneMode, so the client shows whatever
            // value the tile entity holds after setRedstoneMode.
            PacketHandler.INSTANCE
                .sendTo(new PacketSyncRedstoneMode(autoChisel.func_174877_v(), autoChisel.getRedstoneMode()), player);
            autoChisel.func_70296_d();
          }
        }
      });

      return null;
    }
  }
}
