/*
 * Server-to-client message that copies an auto chisel's redstone mode into the client's copy of
 * the tile entity. It carries the block position and mode as four ints, the same layout as
 * PacketSetRedstoneMode, and the client handler applies it on the client main thread.
 */
package de.MelriNor.autochisel.network;

import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSyncRedstoneMode implements IMessage {

  private int x, y, z;
  private int redstoneMode;

  /**
   * Needed for the receiving side to construct the message before fromBytes fills it.
   */
  public PacketSyncRedstoneMode() {
  }

  public PacketSyncRedstoneMode(BlockPos pos, int redstoneMode) {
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

    this.redstoneMode = buf.readInt();
  }

  @Override
  public void toBytes(ByteBuf buf) {
    buf.writeInt(this.x);
    buf.writeInt(this.y);
    buf.writeInt(this.z);

    buf.writeInt(this.redstoneMode);
  }

  public static class Handler implements IMessageHandler<PacketSyncRedstoneMode, IMessage> {

    @Override
    public IMessage onMessage(PacketSyncRedstoneMode message, MessageContext ctx) {
      // Apply on the client main thread
      Minecraft.func_71410_x().func_152344_a(new Runnable() {
        @Override
        public void run() {
          WorldClient world = Minecraft.func_71410_x().field_71441_e;
          // Nothing to update when field_71441_e is null.
          if (world == null) return;
          TileEntity tile = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
          // If the block at the position is not an auto chisel on the client, the packet is
          // dropped without error.
          if (tile instanceof TileEntityAutoChisel) {
            TileEntityAutoChisel autoChisel = (TileEntityAutoChisel) tile;
            autoChisel.setRedstoneMode(message.redstoneMode);
          }
        }
      });

      // No reply is sent back to the server.
      return null;
    }
  }
}
