/*
 * Creates the three upgrade items and registers them; the fields stay null until init runs, so
 * models and recipes that read them must come after it.
 */
package de.MelriNor.autochisel.init;

import de.MelriNor.autochisel.items.ItemUpgrade;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

  public static Item SPEED_UPGRADE;
  public static Item STACK_UPGRADE;
  public static Item BLANK_UPGRADE;

  public static void init() {
    SPEED_UPGRADE = new ItemUpgrade("speed_upgrade");
    STACK_UPGRADE = new ItemUpgrade("stack_upgrade");
    BLANK_UPGRADE = new ItemUpgrade("blank_upgrade");

    GameRegistry.register(SPEED_UPGRADE);
    GameRegistry.register(STACK_UPGRADE);
    GameRegistry.register(BLANK_UPGRADE);
  }
}
