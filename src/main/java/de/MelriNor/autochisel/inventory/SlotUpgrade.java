/*
 * An inventory slot that admits only speed and stack upgrades.
 */
package de.MelriNor.autochisel.inventory;

import de.MelriNor.autochisel.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotUpgrade extends Slot {

  public SlotUpgrade(IInventory inventoryIn, int index, int xPosition, int yPosition) {
    super(inventoryIn, index, xPosition, yPosition);
  }

  /**
   * Fixed at 1, independent of inventory state.
   */
  public int func_75219_a() {
    return 1;
  }

  /**
   * Also 1 for any stack; the argument is ignored.
   */
  public int func_178170_b(ItemStack stack) {
    return 1;
  }

  @Override
  public boolean func_75214_a(@Nullable ItemStack stack) {
    // A null stack is refused; blank upgrades and every other item fail the check below.
    if(stack == null) return false;
    return stack.func_77973_b() == ModItems.SPEED_UPGRADE || stack.func_77973_b() == ModItems.STACK_UPGRADE;
  }
}
