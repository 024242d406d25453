// Stand-in for the Chisel mod's carving registry: groups of variants.
package team.chisel.api.carving;
import java.util.*;
import net.minecraft.item.ItemStack;
public class CarvingGroups implements ICarvingRegistry {
  private final List<List<ItemStack>> groups = new ArrayList<>();
  public void addGroup(ItemStack... variants) { groups.add(Arrays.asList(variants)); }
  // Copies of every variant of the group holding the stack's item and damage, else none.
  public List<ItemStack> getItemsForChiseling(ItemStack stack) {
    List<ItemStack> variants = new ArrayList<>();
    for (List<ItemStack> group : groups)
      if (group.stream().anyMatch(variant -> ItemStack.func_179545_c(variant, stack))) group.forEach(variant -> variants.add(variant.func_77946_l()));
    return variants;
  }
}
