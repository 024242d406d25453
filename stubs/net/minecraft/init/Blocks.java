// Stand-in for Minecraft's Blocks: those the mod uses.
package net.minecraft.init;
import static net.minecraftforge.fml.common.registry.GameRegistry.register;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
public class Blocks {
  /**
   * Stone is a plain Block here, unlike Minecraft's BlockStone with its variant property.
   */
  public static final Block field_150348_b = block("stone"), field_150451_bX = block("redstone_block");
  private static Block block(String name) {
    Block block = register(new Block(null).func_149663_c(name).setRegistryName(new ResourceLocation(name)));
    register(new net.minecraft.item.ItemBlock(block).setRegistryName(block.getRegistryName()));
    return block;
  }
}
