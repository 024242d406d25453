/*
 * Defines the auto chisel block: a stone-material BlockContainer that gives each placed block a
 * new TileEntityAutoChisel, renders as a model and opens GUI id 0 on right-click. GuiHandler turns
 * that id and the block's coordinates into the container and the screen.
 */
package de.MelriNor.autochisel.blocks;

import de.MelriNor.autochisel.AutoChisel;
import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAutoChisel extends BlockContainer {

  public BlockAutoChisel() {
    super(Material.field_151576_e);
    this.func_149663_c("auto_chisel");
    this.func_149647_a(AutoChisel.TAB_AUTOCHISEL);
  }

  @Override
  public TileEntity func_149915_a(World worldIn, int meta) {
    // A fresh tile for each placed block; the block holds no state itself, and the tile keeps the
    // items, progress, selection and mode.
    return new TileEntityAutoChisel();
  }

  // BlockContainer draws nothing unless told to draw the model.
  @Override
  public EnumBlockRenderType func_149645_b(IBlockState state) {
    return EnumBlockRenderType.MODEL;
  }

  @Override
  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
      @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
    // Only the server calls openGui; the client's screen then comes from GuiHandler through Forge
    // rather than from this call.
    if (!worldIn.field_72995_K) {
      playerIn.openGui(AutoChisel.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
    // True on both sides, so the click counts as handled and the held item is not also used on the
    // block.
    return true;
  }
}
