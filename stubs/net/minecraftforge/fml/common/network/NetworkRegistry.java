// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.common.network;
import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public enum NetworkRegistry {
  INSTANCE;
  public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
  /**
   * Ignores name; Forge registers channels by name.
   */
  public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
  public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
}
