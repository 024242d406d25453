// The start: a short single-player run of the auto chisel in the stand-in game (stubs/).
import de.MelriNor.autochisel.AutoChisel;
import de.MelriNor.autochisel.init.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import team.chisel.api.carving.*;

public class Example {
  public static void main(String[] args) throws Exception {
    // The Chisel mod's part: its diamond chisel, and stone carved into granite (1) or diorite (3).
    GameRegistry.register(new Item().setRegistryName("chisel:chisel_diamond"));
    CarvingGroups carving = new CarvingGroups();
    carving.addGroup(new ItemStack(Blocks.field_150348_b, 1, 0), new ItemStack(Blocks.field_150348_b, 1, 1), new ItemStack(Blocks.field_150348_b, 1, 3));
    CarvingUtils.chisel = carving;
    Loader.load(AutoChisel.class);

    Minecraft mc = Minecraft.func_71410_x();
    BlockPos pos = new BlockPos(0, 1, 0);
    mc.place(pos, ModBlocks.AUTO_CHISEL);
    mc.rightClick(pos);
    // Eight stone go into the screen's input slot, then the next button selects granite.
    mc.serverPlayer.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b, 8, 0));
    mc.serverPlayer.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, mc.serverPlayer);
    GuiButton next = mc.field_71462_r.field_146292_n.get(1);
    mc.field_71462_r.func_73864_a(next.field_146128_h, next.field_146129_i, 0);
    // Without upgrades each stone takes 40 ticks.
    for (int tick = 0; tick < 8 * 40; tick++) mc.tick();
    System.out.println("input: " + mc.field_71439_g.field_71070_bA.func_75139_a(0).func_75211_c()
        + ", output: " + mc.field_71439_g.field_71070_bA.func_75139_a(1).func_75211_c());
  }
}
