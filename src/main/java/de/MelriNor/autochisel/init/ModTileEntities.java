/*
 * Registers the auto chisel's tile entity class with the game under one fixed string id.
 */
package de.MelriNor.autochisel.init;

import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModTileEntities {

  public static void init() {
    GameRegistry.registerTileEntity(TileEntityAutoChisel.class, "autochisel:auto_chisel_te");
  }
}
