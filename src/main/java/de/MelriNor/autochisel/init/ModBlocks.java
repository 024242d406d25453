/*
 * Holds the single auto chisel block, created when the class loads, and registers it under one
 * fixed registry name.
 */
package de.MelriNor.autochisel.init;

import de.MelriNor.autochisel.blocks.BlockAutoChisel;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

  public static final BlockAutoChisel AUTO_CHISEL = new BlockAutoChisel();

  public static void init() {
    AUTO_CHISEL.setRegistryName("autochisel:auto_chisel");
    GameRegistry.register(AUTO_CHISEL);
  }
}
