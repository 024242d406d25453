// Stand-in for Minecraft's ClickType.
package net.minecraft.inventory;
/**
 * Only PICKUP here; Minecraft's ClickType has more constants.
 */
public enum ClickType { PICKUP }
