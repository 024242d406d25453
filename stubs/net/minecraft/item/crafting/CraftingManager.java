// Stand-in for Minecraft's CraftingManager: recipes, and what a 3x3 grid crafts.
package net.minecraft.item.crafting;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
public class CraftingManager {
  private static final CraftingManager field_77597_b = new CraftingManager();
  // By output: nine cells row by row (shaped), or a list of ingredients (shapeless).
  public final Map<ItemStack, Object> field_77598_a = new LinkedHashMap<>();
  public static CraftingManager func_77594_a() { return field_77597_b; }
  // The pattern's rows, then each key character with its ingredient.
  public void func_92103_a(ItemStack output, Object... params) {
    Object[] cells = new Object[9];
    int rows = 0;
    for (; params[rows] instanceof String; rows++)
      for (int column = 0; column < ((String) params[rows]).length(); column++)
        for (int key = 0; key < params.length; key++)
          if (params[key].equals(((String) params[rows]).charAt(column))) cells[rows * 3 + column] = params[key + 1];
    field_77598_a.put(output, cells);
  }
  public void func_77596_b(ItemStack output, Object... ingredients) { field_77598_a.put(output, Arrays.asList(ingredients)); }
  public ItemStack func_82787_a(ItemStack[] grid) {
    for (Map.Entry<ItemStack, Object> recipe : field_77598_a.entrySet())
      if (recipe.getValue() instanceof List ? shapeless((List<?>) recipe.getValue(), grid) : shaped((Object[]) recipe.getValue(), grid))
        return recipe.getKey().func_77946_l();
    return null;
  }
  private static boolean shaped(Object[] cells, ItemStack[] grid) {
    for (int i = 0; i < 9; i++) if (cells[i] == null ? grid[i] != null : !matches(cells[i], grid[i])) return false;
    return true;
  }
  private static boolean shapeless(List<?> ingredients, ItemStack[] grid) {
    List<ItemStack> left = new ArrayList<>(Arrays.asList(grid));
    left.removeIf(Objects::isNull);
    for (Object ingredient : ingredients)
      if (!left.remove(left.stream().filter(stack -> matches(ingredient, stack)).findFirst().orElse(null))) return false;
    return left.isEmpty();
  }
  // An item matches its own item, a block any metadata of its block, a stack its item and damage.
  private static boolean matches(Object ingredient, ItemStack stack) {
    if (ingredient instanceof ItemStack) return ItemStack.func_179545_c((ItemStack) ingredient, stack);
    return stack != null && stack.func_77973_b() == (ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : ingredient);
  }
}
