// Stand-in for Forge's GameRegistry: blocks and items by registry name, tile entity keys, and the recipes, kept as given.
package net.minecraftforge.fml.common.registry;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
public class GameRegistry {
  public static final java.util.List<Object[]> recipes = new java.util.ArrayList<>();
  public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry) {
    // A null registry name is stored here; Forge rejects it.
    if (entry instanceof Block) Block.field_149771_c.put(entry.getRegistryName(), (Block) entry);
    if (entry instanceof Item) Item.field_150901_e.put(entry.getRegistryName(), (Item) entry);
    if (entry instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) entry).field_150939_a, (Item) entry);
    return entry;
  }
  public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
    // Duplicate keys overwrite here; Minecraft throws.
    TileEntity.field_145855_i.put(key, tileEntityClass);
    TileEntity.field_145853_j.put(tileEntityClass, key);
  }
  public static void addRecipe(ItemStack output, Object... params) { recipes.add(new Object[] {output, params}); }
  public static void addShapelessRecipe(ItemStack output, Object... params) { recipes.add(new Object[] {output, params}); }
}
