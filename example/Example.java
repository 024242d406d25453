// The start: a short single-player run of the auto chisel in the stand-in game (stubs/).
import de.MelriNor.autochisel.AutoChisel;
import de.MelriNor.autochisel.init.ModBlocks;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import team.chisel.api.carving.CarvingUtils;

public class Example {
  public static void main(String[] args) throws Exception {
    // The Chisel mod's part: its diamond chisel, stone carved into granite or diorite.
    GameRegistry.register(new Item().setRegistryName("chisel:chisel_diamond"));
    // Plain stone (meta 0) is also in the group, so index 0 picks stone itself and "next" moves to
    // the second entry.
    List<ItemStack> stone = Arrays.asList(new ItemStack(Blocks.field_150348_b, 1, 0), new ItemStack(Blocks.field_150348_b, 1, 1), new ItemStack(Blocks.field_150348_b, 1, 3));
    // Any stone in the group gives back the whole group. Anything else gives an empty list, which
    // the machine treats as having nothing to carve.
    CarvingUtils.chisel = stack -> stone.stream().anyMatch(variant -> ItemStack.func_179545_c(variant, stack)) ? stone : new ArrayList<>();
    Loader.load(AutoChisel.class);
    // Eight stone in through the screen, "next" for granite, 40 ticks each.
    Minecraft mc = Minecraft.func_71410_x();
    BlockPos pos = new BlockPos(0, 1, 0);
    mc.place(pos, ModBlocks.AUTO_CHISEL);
    mc.rightClick(pos);
    mc.serverPlayer.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b, 8, 0));
    // A PICKUP click on slot 0 drops the cursor's eight stone into the input.
    mc.serverPlayer.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, mc.serverPlayer);
    GuiButton next = mc.field_71462_r.field_146292_n.get(1);
    // The click lands on the button's top-left corner, which is inside its bounds.
    mc.field_71462_r.func_73864_a(next.field_146128_h, next.field_146129_i, 0);
    for (int tick = 0; tick < 8 * 40; tick++) mc.tick();
    // This is the client's container, which the server's listener keeps up to date, so it shows
    // what the player would see.
    Container screen = mc.field_71439_g.field_71070_bA;
    System.out.println("input: " + screen.func_75139_a(0).func_75211_c() + ", output: " + screen.func_75139_a(1).func_75211_c());
  }
}
