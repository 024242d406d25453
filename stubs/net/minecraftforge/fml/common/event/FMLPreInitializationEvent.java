// Stand-in for Forge's FMLPreInitializationEvent, on the client.
package net.minecraftforge.fml.common.event;
public class FMLPreInitializationEvent {
  /**
   * Always CLIENT here, whatever side runs.
   */
  public net.minecraftforge.fml.relauncher.Side getSide() { return net.minecraftforge.fml.relauncher.Side.CLIENT; }
}
