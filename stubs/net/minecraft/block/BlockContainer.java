// Stand-in for Minecraft's BlockContainer.
package net.minecraft.block;
public abstract class BlockContainer extends Block {
  protected BlockContainer(net.minecraft.block.material.Material material) { super(material); }
  public abstract net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World world, int meta);
  public net.minecraft.util.EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState state) {
    return net.minecraft.util.EnumBlockRenderType.INVISIBLE;
  }
}
