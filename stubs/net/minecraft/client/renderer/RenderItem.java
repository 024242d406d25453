// Stand-in for Minecraft's renderer, as RenderItem, FontRenderer and TextureManager: it draws nothing.
package net.minecraft.client.renderer;
public class RenderItem {
  public void func_180450_b(net.minecraft.item.ItemStack stack, int x, int y) { }
  public void func_78276_b(String text, int x, int y, int colour) { }
  public void func_110577_a(net.minecraft.util.ResourceLocation texture) { }
}
