/*
 * Drives the mod end to end in a single-player game. load registers the Chisel mod's diamond
 * chisel and a carving lookup for three stone variants, then loads the mod once for every test.
 * Each test places its own machine through place, at a z two blocks past the last, so machines
 * never share a position, and reads results as strings of slot contents and progress. All tests
 * share one Minecraft and one server player, so the open screen and container are whichever press
 * opened last.
 */
package de.MelriNor.autochisel;

import static org.junit.Assert.*;

import de.MelriNor.autochisel.init.*;
import de.MelriNor.autochisel.network.*;
import de.MelriNor.autochisel.tileentity.TileEntityAutoChisel;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.*;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import team.chisel.api.carving.CarvingUtils;

public class AutoChiselTest {

  private static final Minecraft mc = Minecraft.func_71410_x();
  /**
   * Machines placed so far; the next one goes at z = 2 * placed, so z is 0, 2, 4 and so on.
   */
  private static int placed;

  // The Chisel mod's part, then the mod.
  @BeforeClass
  public static void load() throws Exception {
    GameRegistry.register(new Item().setRegistryName("chisel:chisel_diamond"));
    List<ItemStack> group = Arrays.asList(stone(1, 0), stone(1, 1), stone(1, 3));
    // A stack matching any of the three gets the whole group as its variants, and anything else
    // gets an empty list, which the sugar case relies on.
    CarvingUtils.chisel = stack -> group.stream().anyMatch(variant -> ItemStack.func_179545_c(variant, stack)) ? group : new ArrayList<>();
    Loader.load(AutoChisel.class);
  }

  private static ItemStack stone(int count, int meta) {
    return new ItemStack(Blocks.field_150348_b, count, meta);
  }

  private static TileEntityAutoChisel place(ItemStack input) {
    BlockPos pos = new BlockPos(0, 1, 2 * placed++);
    mc.place(pos, ModBlocks.AUTO_CHISEL);
    // Returns the server world's tile, which the tests drive; mc.place also puts a separate tile
    // into the client world.
    TileEntityAutoChisel tile = (TileEntityAutoChisel) mc.serverWorld.func_175625_s(pos);
    tile.func_70299_a(0, input);
    return tile;
  }

  private static String tick(int ticks, TileEntityAutoChisel tile) {
    for (int i = 0; i < ticks; i++) mc.tick();
    // Input, output and progress, for example "8xtile.stone@0 null 1".
    return tile.func_70301_a(0) + " " + tile.func_70301_a(1) + " " + tile.getProgress();
  }

  @Test
  public void loadingRegistersEverythingInTheModsTab() {
    // Four packet classes and four recipes, and each of the four items sits in the mod's tab with
    // an inventory model at meta 0.
    assertSame(TileEntityAutoChisel.class, TileEntity.field_145855_i.get("autochisel:auto_chisel_te"));
    assertEquals(4, PacketHandler.INSTANCE.sides.size());
    assertSame(Side.CLIENT, PacketHandler.INSTANCE.sides.get(PacketSyncSelectedIndex.class));
    assertEquals(4, GameRegistry.recipes.size());
    for (String name : new String[] {"auto_chisel", "speed_upgrade", "stack_upgrade", "blank_upgrade"}) {
      assertSame(AutoChisel.TAB_AUTOCHISEL, Item.func_111206_d("autochisel:" + name).func_77640_w());
      assertEquals("autochisel:" + name + "#inventory", "" + ModelLoader.customModels.get("autochisel:" + name + "@0"));
    }
  }

  // Opens a new machine's screen from that far, clicks stone in, presses the buttons.
  private static TileEntityAutoChisel press(int distance, int... buttons) throws Exception {
    TileEntityAutoChisel tile = place(null);
    // Moves the player along z only, so distance is the gap in blocks to the machine; 9 is past
    // the eight-block limit the next test checks.
    mc.serverPlayer.field_70161_v = distance + tile.func_174877_v().func_177952_p();
    mc.rightClick(tile.func_174877_v());
    // Slot 0 of the open container is the machine's input; the 8 stone go in from the cursor.
    click(0, stone(8, 0));
    for (int id : buttons) {
      GuiButton button = mc.field_71462_r.field_146292_n.get(id);
      // Clicks the button's top-left corner, which lies inside its bounds.
      mc.field_71462_r.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
    }
    return tile;
  }

  private static ItemStack click(int slot, ItemStack held) {
    mc.serverPlayer.field_71071_by.func_70437_b(held);
    return mc.serverPlayer.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, mc.serverPlayer);
  }

  @Test
  public void screenSlotsAndButtonsReachBothTiles() throws Exception {
    // Next to 1, previous to 0, previous wraps to the last, 2; the redstone mode to 1.
    TileEntityAutoChisel tile = press(0, 1, 0, 0, 2), client = (TileEntityAutoChisel) mc.field_71441_e.func_175625_s(tile.func_174877_v());
    assertEquals("2 1 2 1", tile.getSelectedIndex() + " " + tile.getRedstoneMode() + " " + client.getSelectedIndex() + " " + client.getRedstoneMode());
    // The second click leaves one of the two speed upgrades in slot 2, as the client check below
    // shows.
    assertEquals("1xitem.blank_upgrade@0 1xitem.speed_upgrade@0", click(2, new ItemStack(ModItems.BLANK_UPGRADE)) + " " + click(2, new ItemStack(ModItems.SPEED_UPGRADE, 2, 0)));
    // Mode 1 works only with a signal and none is present, so mode 0, which always works, is set
    // straight on the server tile to let the tick count.
    tile.setRedstoneMode(0);
    // Read from the client tile: progress 1 reaches it through the container's update.
    assertEquals("8xtile.stone@0 null 1", tick(1, client));
    // Selected index 2 is the third stack of the group, meta 3.
    assertEquals("1xitem.speed_upgrade@0 1xtile.stone@3", client.func_70301_a(2) + " " + client.getSelectedResultForDisplay());
  }

  @Test
  public void requestsFromMoreThanEightBlocksAwayChangeNothing() throws Exception {
    TileEntityAutoChisel tile = press(9, 1, 2);
    // Both requests are ignored at distance 9, so index and mode stay 0 and their sum checks both
    // at once.
    assertEquals(0, tile.getSelectedIndex() + tile.getRedstoneMode());
  }

  @Test
  public void machineChiselsBatchesFasterWithUpgrades() {
    TileEntityAutoChisel tile = place(stone(5, 0));
    tile.func_70299_a(2, new ItemStack(ModItems.SPEED_UPGRADE));
    tile.func_70299_a(4, new ItemStack(ModItems.STACK_UPGRADE));
    tile.nextSelection();
    // With one speed upgrade a batch takes 30 ticks, and the stack upgrade makes a batch two
    // stone: 5 becomes 3 and 2 at tick 30, then 1 and 4 at tick 60, and the last single stone
    // moves at tick 90.
    assertEquals("5xtile.stone@0 null 29", tick(29, tile));
    assertEquals("3xtile.stone@0 2xtile.stone@1 0", tick(1, tile));
    assertEquals("null 5xtile.stone@1 0", tick(60, tile));
  }

  @Test
  public void aBlockedOutputOrAnInputWithoutVariantsStopsIt() {
    TileEntityAutoChisel tile = place(stone(8, 0));
    tick(20, tile);
    tile.func_70299_a(1, stone(64, 0));
    // Index 0's result is plain stone, so 64 of it fill the output: nothing moves and the 20 ticks
    // of progress fall back to 0.
    assertEquals("8xtile.stone@0 64xtile.stone@0 0", tick(1, tile));
    tile.func_70299_a(1, stone(1, 3));
    // An output holding a different variant, meta 3, blocks it as well, even for a full 40 ticks.
    assertEquals("8xtile.stone@0 1xtile.stone@3 0", tick(40, tile));
    // Sugar has no variants, so it stays in the input with no progress.
    assertEquals("1xitem.sugar@0 null 0", tick(40, place(new ItemStack(Items.field_151102_aT))));
  }

  @Test
  public void redstoneModesDecideWhenItWorks() {
    TileEntityAutoChisel tile = place(null);
    String works = "";
    // Modes 0 to 4, without and then with a redstone block beside it.
    for (int mode = 0; mode < 10; mode++) {
      if (mode == 5) mc.serverWorld.func_175656_a(new BlockPos(1, 1, tile.func_174877_v().func_177952_p()), Blocks.field_150451_bX.func_176223_P());
      tile.setRedstoneMode(mode % 5);
      works += tile.canWork() ? 1 : 0;
    }
    // Without a signal, modes 0 and 2 work; with one, modes 0 and 1 work; modes 3 and 4 never do.
    assertEquals("1010011000", works);
  }

  @Test
  public void hopperFacesReachTheirSlots() {
    TileEntityAutoChisel tile = new TileEntityAutoChisel();
    String reach = "";
    for (EnumFacing face : new EnumFacing[] {EnumFacing.UP, EnumFacing.DOWN, EnumFacing.EAST})
      for (int slot : tile.func_180463_a(face))
        reach += slot + (tile.func_180462_a(slot, stone(1, 0), face) ? "in" : "") + (tile.func_180461_b(slot, null, face) ? "out" : "") + " ";
    // The top face reaches only the input, which accepts stone; the bottom face reaches only the
    // output, which can be extracted; a side reaches the three upgrade slots, which refuse stone.
    assertEquals("0in 1out 2 3 4 ", reach);
    assertTrue(tile.func_180462_a(2, new ItemStack(ModItems.SPEED_UPGRADE), EnumFacing.EAST));
  }

  @Test
  public void savingKeepsItemsProgressIndexAndMode() throws Exception {
    TileEntityAutoChisel tile = place(stone(8, 0));
    tile.nextSelection();
    tile.setRedstoneMode(2);
    tick(7, tile);
    // Writes the tile to NBT and builds a new tile from it, as a reload would.
    TileEntityAutoChisel loaded = (TileEntityAutoChisel) TileEntity.func_190200_a(mc.serverWorld, tile.func_189515_b(new NBTTagCompound()));
    // tick(0) only reads: 8 stone, no output and progress 7, because mode 2 works without a
    // signal, then index 1 and mode 2.
    assertEquals("8xtile.stone@0 null 7 1 2", tick(0, loaded) + " " + loaded.getSelectedIndex() + " " + loaded.getRedstoneMode());
  }
}
