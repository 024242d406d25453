/*
 * Wraps the auto chisel block in an item registered under the block's registry name, so
 * ModBlocks.init must run first.
 */
package de.MelriNor.autochisel.init;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlockItems {

  public static final ItemBlock AUTO_CHISEL_ITEM = new ItemBlock(ModBlocks.AUTO_CHISEL);

  public static void init() {
    AUTO_CHISEL_ITEM.setRegistryName(ModBlocks.AUTO_CHISEL.getRegistryName());
    GameRegistry.register(AUTO_CHISEL_ITEM);
  }
}
