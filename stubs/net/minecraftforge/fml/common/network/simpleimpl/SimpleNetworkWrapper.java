// Stand-in for Forge's SimpleNetworkWrapper: a message crosses as bytes in a Netty buffer to its handler.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
  public final Map<Class<?>, Side> sides = new HashMap<>();
  private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
  @SuppressWarnings("unchecked")
  public void registerMessage(Class<? extends IMessageHandler<?, ?>> handler, Class<? extends IMessage> type, int id, Side side) {
    sides.put(type, side);
    try {
      handlers.put(type, (IMessageHandler<IMessage, ?>) handler.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }
  public void sendToServer(IMessage message) { send(message, Minecraft.func_71410_x().serverPlayer.field_71135_a); }
  /**
   * Ignores player; Forge delivers to that player's client.
   */
  public void sendTo(IMessage message, net.minecraft.entity.player.EntityPlayerMP player) { send(message, null); }
  private void send(IMessage message, net.minecraft.network.NetHandlerPlayServer sender) {
    ByteBuf buf = Unpooled.buffer();
    message.toBytes(buf);
    try {
      IMessage received = message.getClass().newInstance();
      received.fromBytes(buf);
      // Replies dropped; Forge sends non-null replies back.
      handlers.get(message.getClass()).onMessage(received, new MessageContext(sender));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
