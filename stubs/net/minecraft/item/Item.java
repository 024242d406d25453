// Stand-in for Minecraft's Item.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
public class Item extends net.minecraftforge.fml.common.registry.IForgeRegistryEntry.Impl<Item> {
  public static final Map<ResourceLocation, Item> field_150901_e = new HashMap<>();
  public static final Map<Block, Item> field_179220_a = new HashMap<>();
  private String field_77774_bZ;
  private CreativeTabs field_77701_a;
  private int field_77777_bU = 64;
  /**
   * Minecraft also accepts a numeric ID string; this stub looks up only by name.
   */
  public static Item func_111206_d(String id) { return field_150901_e.get(new ResourceLocation(id)); }
  public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
  public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
  public String func_77658_a() { return "item." + field_77774_bZ; }
  public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
  public CreativeTabs func_77640_w() { return field_77701_a; }
  public Item func_77625_d(int size) { field_77777_bU = size; return this; }
  public int func_77639_j() { return field_77777_bU; }
}
