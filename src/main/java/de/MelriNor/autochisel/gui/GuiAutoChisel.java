/*
 * Draws the auto chisel screen on the client and turns its three buttons into packets to the
 * server: the two arrow buttons send PacketSelectVariant and the third sends
 * PacketSetRedstoneMode. Everything drawn is read from the client's copy of the tile, which the
 * server's updates keep current, so drawing changes no state. Only the server applies a choice;
 * the screen shows it once the update comes back.
 */
package de.MelriNor.autochisel.gui;

import de.MelriNor.autochisel.inventory.ContainerAutoChisel;
import de.MelriNor.autochisel.network.PacketHandler;
import de.MelriNor.autochisel.network.PacketSelectVariant;
import de.MelriNor.autochisel.network.PacketSetRedstoneMode;
import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAutoChisel extends GuiContainer {

  private static final ResourceLocation TEXTURE = new ResourceLocation("autochisel:textures/gui/auto_chisel.png");

  /**
   * The client-side tile: read for drawing and for the position sent in each packet.
   */
  private final TileEntityAutoChisel tile;

  public GuiAutoChisel(InventoryPlayer playerInventory, TileEntityAutoChisel tile) {
    super(new ContainerAutoChisel(playerInventory, tile));
    this.tile = tile;
  }

  // Buttons 0 and 1 send their id as PacketSelectVariant's direction.
  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 58, this.field_147009_r + 58, 16, 20, "<"));
    this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 102, this.field_147009_r + 58, 16, 20, ">"));
    // The mode button is created with no label; the foreground draw sets its text from the current
    // mode every frame.
    this.field_146292_n.add(new GuiButton(2, this.field_147003_i + 8, this.field_147009_r + 58, 44, 20, ""));
  }

  @Override
  protected void func_146284_a(GuiButton button) {
    if (button.field_146127_k == 2) {
      // The next mode is computed from the client copy and wraps over 0 to 3, so from 3 it sends
      // (3 + 1) % 4 = 0; the server receives the new value, not a toggle.
      PacketHandler.INSTANCE.sendToServer(new PacketSetRedstoneMode(tile.func_174877_v(), (tile.getRedstoneMode() + 1) % 4));
    } else {
      // Per the test, id 1 steps to the next variant and id 0 to the previous one.
      PacketHandler.INSTANCE.sendToServer(new PacketSelectVariant(tile.func_174877_v(), button.field_146127_k));
    }
  }

  @Override
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
    this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    // The arrow's width is the scaled progress plus one, taken from texture x 176: a scaled value
    // of 0 still shows one column, and 24 shows 25.
    this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 0, tile.getScaledProgress(24) + 1, 16);
  }

  @Override
  protected void func_146979_b(int mouseX, int mouseY) {
    this.field_146289_q.func_78276_b(I18n.func_135052_a(tile.func_70005_c_()), 8, 6, 4210752);
    this.field_146292_n.get(2).field_146126_j = I18n.func_135052_a("gui.autochisel.redstone_mode." + tile.getRedstoneMode());
    // The selected result sits between the arrow buttons, which end at x 74 and start at x 102.
    this.field_146296_j.func_180450_b(tile.getSelectedResultForDisplay(), 80, 60);
  }
}
