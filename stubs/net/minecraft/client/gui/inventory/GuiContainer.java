// Stand-in for Minecraft's GuiContainer, with GuiScreen's members; it draws nothing.
package net.minecraft.client.gui.inventory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderItem;
public abstract class GuiContainer {
  public final java.util.List<GuiButton> field_146292_n = new java.util.ArrayList<>();
  protected Minecraft field_146297_k;
  protected final RenderItem field_146289_q = new RenderItem(), field_146296_j = field_146289_q;
  public final net.minecraft.inventory.Container field_147002_h;
  protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
  public GuiContainer(net.minecraft.inventory.Container container) { field_147002_h = container; }
  public void func_146280_a(Minecraft mc, int width, int height) {
    field_146297_k = mc;
    field_146292_n.clear();
    field_147003_i = (width - field_146999_f) / 2;
    field_147009_r = (height - field_147000_g) / 2;
    func_73866_w_();
  }
  public void func_73866_w_() { }
  protected void func_146284_a(GuiButton button) throws java.io.IOException { }
  /**
   * Ignores which mouse button is pressed and clicks no slots, unlike Minecraft, which presses
   * buttons only on button 0.
   */
  public void func_73864_a(int x, int y, int mouseButton) throws java.io.IOException {
    for (GuiButton button : field_146292_n) if (button.func_146116_c(field_146297_k, x, y)) func_146284_a(button);
  }
  public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }
  protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
  protected abstract void func_146979_b(int mouseX, int mouseY);
}
