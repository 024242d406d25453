// Stand-in for Forge's SimpleNetworkWrapper: a message crosses as bytes in a Netty buffer, to its side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
  public final Map<Class<?>, Side> sides = new HashMap<>();
  private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
  @SuppressWarnings("unchecked")
  public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
    sides.put(type, side);
    try {
      handlers.put(type, (IMessageHandler<IMessage, ?>) handler.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }
  public void sendToServer(IMessage message) { send(message, Side.SERVER, Minecraft.func_71410_x().serverPlayer.field_71135_a); }
  // The one client is the player's.
  public void sendTo(IMessage message, net.minecraft.entity.player.EntityPlayerMP player) { send(message, Side.CLIENT, null); }
  private void send(IMessage message, Side side, net.minecraft.network.NetHandlerPlayServer sender) {
    if (sides.get(message.getClass()) != side) throw new IllegalStateException("no " + side + " handler for " + message);
    ByteBuf buf = Unpooled.buffer();
    message.toBytes(buf);
    try {
      IMessage received = message.getClass().newInstance();
      received.fromBytes(buf);
      handlers.get(message.getClass()).onMessage(received, new MessageContext(sender));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
