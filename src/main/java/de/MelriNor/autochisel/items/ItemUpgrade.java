/*
 * Builds an upgrade item from one name, used both for func_77655_b and as its registry name.
 */
package de.MelriNor.autochisel.items;

import de.MelriNor.autochisel.AutoChisel;

import net.minecraft.item.Item;

public class ItemUpgrade extends Item {

  public ItemUpgrade(String name) {
    this.func_77655_b(name);
    this.setRegistryName(name);
    this.func_77637_a(AutoChisel.TAB_AUTOCHISEL);
    this.func_77625_d(64);
  }
}
