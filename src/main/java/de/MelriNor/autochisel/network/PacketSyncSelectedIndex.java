/*
 * Carries a block position and a variant index from the server to the client as four ints, and
 * sets that index on the client's TileEntityAutoChisel at the position. fromBytes must read the
 * fields in the order toBytes writes them: x, y, z, then the index. The handler applies the change
 * on the client thread and sends no reply.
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

/**
 * Server-to-client update telling the open screen the tile's selected variant index.
 */
public class PacketSyncSelectedIndex implements IMessage {

  /**
   * The position is kept as three ints and rebuilt into a BlockPos on the client.
   */
  private int x, y, z;
  private int selectedIndex;

  /**
   * Needed so the network layer can create the message before fromBytes fills it in.
   */
  public PacketSyncSelectedIndex() {
  }

  public PacketSyncSelectedIndex(BlockPos pos, int selectedIndex) {
    this.x = pos.func_177958_n();
    this.y = pos.func_177956_o();
    this.z = pos.func_177952_p();

    this.selectedIndex = selectedIndex;
  }

  @Override
  public void fromBytes(ByteBuf buf) {
    this.x = buf.readInt();
    this.y = buf.readInt();
    this.z = buf.readInt();

    this.selectedIndex = buf.readInt();
  }

  @Override
  public void toBytes(ByteBuf buf) {
    buf.writeInt(this.x);
    buf.writeInt(this.y);
    buf.writeInt(this.z);

    buf.writeInt(this.selectedIndex);
  }

  public static class Handler implements IMessageHandler<PacketSyncSelectedIndex, IMessage> {

    @Override
    public IMessage onMessage(PacketSyncSelectedIndex message, MessageContext ctx) {
      // Network handlers run off the client thread, so the world lookup and the change are
      // scheduled onto it.
      Minecraft.func_71410_x().func_152344_a(new Runnable() {
        @Override
        public void run() {
          WorldClient world = Minecraft.func_71410_x().field_71441_e;
          // No world loaded, for example after leaving before the task ran: the update is dropped.
          if (world == null) return;
          TileEntity tile = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
          // If the block there was broken or replaced, the instanceof test drops the update
          // instead of failing on a cast.
          if (tile instanceof TileEntityAutoChisel) {
            TileEntityAutoChisel autoChisel = (TileEntityAutoChisel) tile;
            autoChisel.setSelectedIndex(message.selectedIndex);
          }
        }
      });

      // No reply message.
      return null;
    }
  }
}
