// Stand-in for Minecraft's World, without chunks.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
public abstract class World {
  public final boolean field_72995_K;
  private final Map<BlockPos, IBlockState> states = new HashMap<>();
  private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
  protected World(boolean remote) { field_72995_K = remote; }
  public void func_175656_a(BlockPos pos, IBlockState state) {
    states.put(pos, state);
    Block block = state.func_177230_c();
    // A replaced block's tile entity stays here; Minecraft removes it.
    if (block instanceof BlockContainer) func_175690_a(pos, ((BlockContainer) block).func_149915_a(this, 0));
  }
  public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
  public void func_175690_a(BlockPos pos, TileEntity tile) { tile.func_145834_a(this); tile.func_174878_a(pos); tiles.put(pos, tile); }
  public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
  public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
  /**
   * Minecraft sums the power each neighbour gives; here only one adjacent block type counts.
   */
  public boolean func_175640_z(BlockPos pos) {
    int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
    return Arrays.asList(new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y - 1, z), new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1))
        .stream().anyMatch(side -> states.getOrDefault(side, () -> null).func_177230_c() == net.minecraft.init.Blocks.field_150451_bX);
  }
  public void func_72939_s() { for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickable) ((ITickable) tile).func_73660_a(); }
}
