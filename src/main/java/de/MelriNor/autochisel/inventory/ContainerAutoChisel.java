package de.MelriNor.autochisel.inventory;

import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots are 0 input, 1 output, 2 to 4 upgrades, then the player's 36 from 5 on.
 */
public class ContainerAutoChisel extends Container {

  private final TileEntityAutoChisel tile;
  // Out of range, so that a new listener is sent the progress.
  private int progress = -1;

  public ContainerAutoChisel(InventoryPlayer playerInventory, TileEntityAutoChisel tile) {
    this.tile = tile;
    this.func_75146_a(new Slot(tile, 0, 56, 35));
    // The output slot takes nothing in, as the tile's func_94041_b says.
    this.func_75146_a(new Slot(tile, 1, 116, 35) {
      @Override
      public boolean func_75214_a(ItemStack stack) {
        return false;
      }
    });
    for (int i = 2; i < 5; i++) {
      // The upgrade slots form a column at x 152, at y 17, 35 and 53.
      this.func_75146_a(new SlotUpgrade(tile, i, 152, i * 18 - 19));
    }
    for (int i = 0; i < 36; i++) {
      // The main inventory's rows, then the hotbar (slots 0 to 8).
      this.func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }
  }

  @Override
  public boolean func_75145_c(EntityPlayer player) {
    return tile.func_70300_a(player);
  }

  @Override
  public void func_75142_b() {
    super.func_75142_b();
    // Only field 0, the progress, is sent, and only when it has changed since the last send.
    if (tile.func_174887_a_(0) != progress) {
      progress = tile.func_174887_a_(0);
      for (IContainerListener listener : this.field_75149_d) {
        listener.func_71112_a(this, 0, progress);
      }
    }
  }

  // Shift-clicks move nothing; the default would retry forever.
  @Override
  public ItemStack func_82846_b(EntityPlayer player, int index) {
    return null;
  }

  @Override
  public void func_75137_b(int id, int data) {
    // On the client this puts the synced progress into the client's copy of the tile.
    tile.func_174885_b(id, data);
  }
}
