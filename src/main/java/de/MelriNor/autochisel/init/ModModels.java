/*
 * Binds metadata 0 of the block item and of each of the three upgrade items to an inventory model.
 */
package de.MelriNor.autochisel.init;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ModModels {

  public static void init() {
    // The block item's model location is a fixed string, while the upgrades reuse their registry
    // names, so ModItems.init must already have run or reading those names throws a
    // NullPointerException.
    ModelLoader
        .setCustomModelResourceLocation(ModBlockItems.AUTO_CHISEL_ITEM, 0, new ModelResourceLocation("autochisel:auto_chisel", "inventory"));

    ModelLoader.setCustomModelResourceLocation(ModItems.SPEED_UPGRADE, 0,
        new ModelResourceLocation(ModItems.SPEED_UPGRADE.getRegistryName(), "inventory"));

    ModelLoader.setCustomModelResourceLocation(ModItems.STACK_UPGRADE, 0,
        new ModelResourceLocation(ModItems.STACK_UPGRADE.getRegistryName(), "inventory"));

    ModelLoader.setCustomModelResourceLocation(ModItems.BLANK_UPGRADE, 0,
        new ModelResourceLocation(ModItems.BLANK_UPGRADE.getRegistryName(), "inventory"));
  }
}
