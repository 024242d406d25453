/*
 * Registers the mod's content at start-up and wires its screen. Pre-initialisation sets up the
 * blocks, block items, items, tile entities and network messages, and sets up models only on the
 * client. Initialisation then adds the recipes and the GUI handler that the block's openGui calls
 * reach. The creative tab uses the auto chisel's block item as its icon.
 */
package de.MelriNor.autochisel;

import de.MelriNor.autochisel.gui.GuiHandler;
import de.MelriNor.autochisel.init.ModBlockItems;
import de.MelriNor.autochisel.init.ModBlocks;
import de.MelriNor.autochisel.init.ModItems;
import de.MelriNor.autochisel.init.ModModels;
import de.MelriNor.autochisel.init.ModRecipes;
import de.MelriNor.autochisel.init.ModTileEntities;
import de.MelriNor.autochisel.network.PacketHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = AutoChisel.MODID, name = "Auto Chisel", version = "1.0")
public class AutoChisel {

  /**
   * Domain of the mod's registry names; the test expects names such as autochisel:auto_chisel_te
   * and autochisel:speed_upgrade under it.
   */
  public static final String MODID = "autochisel";

  /**
   * Filled in by Forge and passed to both openGui and registerGuiHandler; the GUI handler is
   * looked up by this same object.
   */
  @Mod.Instance(MODID)
  public static AutoChisel instance;

  public static final CreativeTabs TAB_AUTOCHISEL = new CreativeTabs(MODID) {
    @Override
    public Item func_78016_d() {
      return ModBlockItems.AUTO_CHISEL_ITEM;
    }
  };

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {
    ModBlocks.init();
    ModBlockItems.init();
    ModItems.init();
    ModTileEntities.init();
    PacketHandler.registerMessages();
    // Models exist only on the client, so a dedicated server skips this step.
    if (event.getSide() == Side.CLIENT) ModModels.init();
  }

  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {
    // Every mod's items exist by init, so the Chisel mod's diamond chisel is found here.
    ModRecipes.init();
    NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
  }
}
