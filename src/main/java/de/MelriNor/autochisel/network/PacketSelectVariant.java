/*
 * Client-to-server request to step an auto chisel's selected variant back or forward. The message
 * carries the block position and a direction; the server handler checks the position, changes the
 * selection on the tile entity, and answers only the sending player with a PacketSyncSelectedIndex
 * holding the new index.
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

public class PacketSelectVariant implements IMessage {

  private int x, y, z;
  private int direction;

  /**
   * Empty constructor used when the receiving side creates the message before fromBytes fills it.
   */
  public PacketSelectVariant() {
  }

  public PacketSelectVariant(BlockPos pos, int direction) {
    this.x = pos.func_177958_n();
    this.y = pos.func_177956_o();
    this.z = pos.func_177952_p();

    this.direction = direction;
  }

  @Override
  public void fromBytes(ByteBuf buf) {
    this.x = buf.readInt();
    this.y = buf.readInt();
    this.z = buf.readInt();

    this.direction = buf.readInt();
  }

  @Override
  public void toBytes(ByteBuf buf) {
    buf.writeInt(this.x);
    buf.writeInt(this.y);
    buf.writeInt(this.z);

    buf.writeInt(this.direction);
  }

  public static class Handler implements IMessageHandler<PacketSelectVariant, IMessage> {

    @Override
    public IMessage onMessage(PacketSelectVariant message, MessageContext ctx) {
      final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
      final World world = player.field_70170_p;

      // Apply on the server main thread
      ((WorldServer) world).func_152344_a(new Runnable() {
        @Override
        public void run() {
          BlockPos pos = new BlockPos(message.x, message.y, message.z);
          if (!world.func_175667_e(pos)) return;
          // Also dropped when func_70092_e at the block centre exceeds 64.0; each coordinate gets
          // 0.5 added, so block (10, 64, -3) is measured at (10.5, 64.5, -2.5).
          if (player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D) return;

          TileEntity tile = world.func_175625_s(pos);
          if (tile instanceof TileEntityAutoChisel) {
            TileEntityAutoChisel autoChisel = (TileEntityAutoChisel) tile;
            // 0 selects the previous variant, 1 the next one
            switch (message.direction) {
              // Values other than 0 and 1 match no case: no change and no reply.
              case 0:
                autoChisel.previousSelection();
                PacketHandler.INSTANCE
                    .sendTo(new PacketSyncSelectedIndex(autoChisel.func_174877_v(), autoChisel.getSelectedIndex()), player);
                break;
              case 1:
                autoChisel.nextSelection();
                PacketHandler.INSTANCE
                    .sendTo(new PacketSyncSelectedIndex(autoChisel.func_174877_v(), autoChisel.getSelectedIndex()), player);
                break;
            }
          }
        }
      });

      // Null means no reply over the channel; the sync packet is sent separately from the queued
      // task.
      return null;
    }
  }
}
