// Stand-in for the Chisel API's ICarvingRegistry.
package team.chisel.api.carving;
public interface ICarvingRegistry {
  java.util.List<net.minecraft.item.ItemStack> getItemsForChiseling(net.minecraft.item.ItemStack stack);
}
