// Stand-in for Minecraft's WorldClient.
package net.minecraft.client.multiplayer;
public class WorldClient extends net.minecraft.world.World {
  public WorldClient() { super(true); }
}
