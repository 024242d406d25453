// Stand-in for Minecraft's IContainerListener.
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
/**
 * Minecraft's IContainerListener declares more methods than these two.
 */
public interface IContainerListener {
  void func_71111_a(Container container, int slot, ItemStack stack);
  void func_71112_a(Container container, int id, int value);
}
