// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
  class Impl<T> {
    private ResourceLocation registryName;
    public final T setRegistryName(String name) {
      return setRegistryName(new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.common.Loader.activeModId + ":" + name));
    }
    @SuppressWarnings("unchecked")
    public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
  }
}
