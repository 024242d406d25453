/*
 * Opens the mod's network channel and registers four messages: two requests handled on the server
 * and two sync replies handled on the client.
 */
package de.MelriNor.autochisel.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

  public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("autochisel");
  /**
   * Discriminator counter, so ids follow registration order 0 to 3; both sides must register in
   * the same order.
   */
  private static int id = 0;

  public static void registerMessages() {
    INSTANCE.registerMessage(PacketSelectVariant.Handler.class, PacketSelectVariant.class, id++, Side.SERVER);
    INSTANCE.registerMessage(PacketSyncSelectedIndex.Handler.class, PacketSyncSelectedIndex.class, id++, Side.CLIENT);

    INSTANCE.registerMessage(PacketSetRedstoneMode.Handler.class, PacketSetRedstoneMode.class, id++, Side.SERVER);
    INSTANCE.registerMessage(PacketSyncRedstoneMode.Handler.class, PacketSyncRedstoneMode.class, id++, Side.CLIENT);
  }

}
