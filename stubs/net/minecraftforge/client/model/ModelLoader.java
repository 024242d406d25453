// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
public class ModelLoader {
  public static final java.util.Map<String, ModelResourceLocation> customModels = new java.util.HashMap<>();
  public static void setCustomModelResourceLocation(net.minecraft.item.Item item, int metadata, ModelResourceLocation model) {
    customModels.put(item.getRegistryName() + "@" + metadata, model);
  }
}
