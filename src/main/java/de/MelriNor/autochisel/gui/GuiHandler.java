/*
 * Builds both halves of the auto chisel screen for the block at the given coordinates, each over
 * the player's inventory: the server gets the ContainerAutoChisel that moves items, and the client
 * gets a GuiAutoChisel that makes its own container. The ID argument is not read, so every request
 * gets these two.
 */
package de.MelriNor.autochisel.gui;

import de.MelriNor.autochisel.inventory.ContainerAutoChisel;
import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

  @Override
  public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    return new ContainerAutoChisel(player.field_71071_by, (TileEntityAutoChisel) world.func_175625_s(new BlockPos(x, y, z)));
  }

  @Override
  public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    return new GuiAutoChisel(player.field_71071_by, (TileEntityAutoChisel) world.func_175625_s(new BlockPos(x, y, z)));
  }
}
