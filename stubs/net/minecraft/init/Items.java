// Stand-in for Minecraft's Items: those the mod uses.
package net.minecraft.init;
import static net.minecraftforge.fml.common.registry.GameRegistry.register;
import net.minecraft.item.Item;
public class Items {
  public static final Item field_151137_ax = item("redstone"), field_151121_aF = item("paper"), field_151042_j = item("iron_ingot"),
      field_151043_k = item("gold_ingot"), field_151102_aT = item("sugar");
  private static Item item(String name) { return register(new Item().func_77655_b(name).setRegistryName(new net.minecraft.util.ResourceLocation(name))); }
}
