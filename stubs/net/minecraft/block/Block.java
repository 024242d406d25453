// Stand-in for Minecraft's Block.
package net.minecraft.block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Block extends net.minecraftforge.fml.common.registry.IForgeRegistryEntry.Impl<Block> {
  public static final java.util.Map<ResourceLocation, Block> field_149771_c = new java.util.HashMap<>();
  private final IBlockState field_176228_M = () -> this;
  private String field_149770_b;
  private CreativeTabs field_149772_a;
  /**
   * The material is ignored in this stub, unlike Minecraft's Block, which stores it.
   */
  public Block(net.minecraft.block.material.Material material) { }
  public Block func_149663_c(String name) { field_149770_b = name; return this; }
  public String func_149739_a() { return "tile." + field_149770_b; }
  public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
  public CreativeTabs func_149708_J() { return field_149772_a; }
  public IBlockState func_176223_P() { return field_176228_M; }
  public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
    return false;
  }
}
