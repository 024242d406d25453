// Stand-in for Minecraft's Container.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
public abstract class Container {
  private final List<Slot> field_75151_b = new ArrayList<>();
  private final List<ItemStack> field_75153_a = new ArrayList<>();
  protected final List<IContainerListener> field_75149_d = new ArrayList<>();
  protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); field_75153_a.add(null); return slot; }
  public abstract boolean func_75145_c(EntityPlayer player);
  public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); func_75142_b(); }
  public void func_75142_b() {
    for (int i = 0; i < field_75151_b.size(); i++) {
      ItemStack stack = field_75151_b.get(i).func_75211_c();
      if (ItemStack.func_77989_b(stack, field_75153_a.get(i))) continue;
      field_75153_a.set(i, ItemStack.func_77944_b(stack));
      for (IContainerListener listener : field_75149_d) listener.func_71111_a(this, i, stack);
    }
  }
  public void func_75137_b(int id, int value) { }
  public ItemStack func_82846_b(EntityPlayer player, int index) { return func_75139_a(index).func_75211_c(); }
  public Slot func_75139_a(int id) { return field_75151_b.get(id); }
  public void func_75141_a(int id, ItemStack stack) { func_75139_a(id).func_75215_d(stack); }
  // The cursor's stack into an empty slot that allows it, up to its limit; an empty cursor takes the stack.
  public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
    // dragType and clickType go unused here, unlike Minecraft, whose slot click also merges
    // matching stacks, swaps differing ones and splits on a right click.
    InventoryPlayer inventory = player.field_71071_by;
    Slot slot = func_75139_a(slotId);
    ItemStack held = inventory.func_70445_o(), in = slot.func_75211_c();
    if (held == null) {
      inventory.func_70437_b(in == null ? null : slot.func_75209_a(in.field_77994_a));
    } else if (in == null && slot.func_75214_a(held)) {
      slot.func_75215_d(held.func_77979_a(slot.func_178170_b(held)));
      if (held.field_77994_a == 0) inventory.func_70437_b(null);
    }
    return inventory.func_70445_o();
  }
}
