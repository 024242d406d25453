/*
 * Adds crafting recipes: a shaped one for the blank upgrade, shapeless ones turning a blank
 * upgrade plus one extra item into the speed or stack upgrade, and, conditionally, the auto
 * chisel.
 */
package de.MelriNor.autochisel.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

  public static void init() {
    // Shaped grid: R above and below the centre I, with P on each side of it; the four corners
    // stay empty.
    GameRegistry.addRecipe(new ItemStack(ModItems.BLANK_UPGRADE), " R ", "PIP", " R ",
        'R', Items.field_151137_ax, 'P', Items.field_151121_aF, 'I', Items.field_151042_j);

    GameRegistry.addShapelessRecipe(new ItemStack(ModItems.SPEED_UPGRADE), ModItems.BLANK_UPGRADE, Items.field_151102_aT);

    GameRegistry.addShapelessRecipe(new ItemStack(ModItems.STACK_UPGRADE), ModItems.BLANK_UPGRADE, Items.field_151043_k);

    // The auto chisel recipe is only added when the Chisel mod's diamond chisel is present
    Item chiselItem = Item.func_111206_d("chisel:chisel_diamond");
    if (chiselItem != null) {
      GameRegistry.addRecipe(new ItemStack(ModBlocks.AUTO_CHISEL), "SSS", "SCS", "SRS",
          'S', new ItemStack(Blocks.field_150348_b, 1, 0), 'R', Blocks.field_150451_bX, 'C', chiselItem);
    }
  }
}
