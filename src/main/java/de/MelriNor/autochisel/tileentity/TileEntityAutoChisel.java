/*
 * Turns the items in slot 0 into one chisel variant, placed in slot 1, each time a tick counter
 * reaches its limit. Slots 2–4 hold upgrades: speed upgrades shorten the cycle and stack upgrades
 * raise how many items each cycle converts. The variant comes from the list the chisel registry
 * returns for the input, picked by selectedIndex, which nextSelection, previousSelection and
 * setSelectedIndex move. redstoneMode gates work through canWork, and progress, selection, mode
 * and filled slots are saved to and loaded from tags under fixed keys.
 */
package de.MelriNor.autochisel.tileentity;

import de.MelriNor.autochisel.init.ModItems;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import team.chisel.api.carving.CarvingUtils;
import team.chisel.api.carving.ICarvingRegistry;

public class TileEntityAutoChisel extends TileEntity implements ISidedInventory, ITickable {

    /**
     * Five slots: 0 is input, 1 is output and 2–4 are upgrades, matching the tick logic and the
     * side mapping below.
     */
    private ItemStack[] inventory;
    /**
     * Counts ticks toward getMaxProgress; it resets to 0 whenever the input, result, output room
     * or redstone gate check fails.
     */
    private int progress = 0;
    /**
     * May point past the variant list after the input changes; getCurrentResult then wraps it to
     * 0.
     */
    private int selectedIndex = 0;
    // 0 = always, 1 = redstone only, 2 = inverted redstone, 3 = disabled
    private int redstoneMode = 0;

    public TileEntityAutoChisel() {
        inventory = new ItemStack[5];
    }

    @Override
    public ItemStack func_70301_a(int i) {
        return inventory[i];
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Nullable
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        // If the slot holds more than amount, the result gets amount and the slot keeps the rest.
        // Otherwise the whole stack is taken and the slot is cleared. For example, 10 items with
        // amount 3 returns 3 and leaves 7.
        if (inventory[slot] != null) {
            int stackSize = inventory[slot].field_77994_a;
            ItemStack result = inventory[slot].func_77946_l();
            if (stackSize > amount) {
                result.field_77994_a = amount;
                inventory[slot].field_77994_a -= amount;
                return result;

            } else {
                result.field_77994_a = stackSize;
                inventory[slot] = null;
                return result;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public ItemStack func_70304_b(int slot) {
        if (inventory[slot] != null) {
            ItemStack result = inventory[slot].func_77946_l();
            inventory[slot] = null;
            return result;
        }
        return null;
    }

    @Override
    public void func_70299_a(int slot, @Nullable ItemStack itemStackIn) {
        inventory[slot] = itemStackIn;
        this.func_70296_d();
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Slot 0 accepts anything and slots 2–4 accept only the two upgrade items. Slot 1 rejects
        // insertion, so it is filled only by the tick.
        if (index == 0) {
            return true;
        } else if (index >= 2 && index <= 4) {
            return (stack != null) && (stack.func_77973_b() == ModItems.SPEED_UPGRADE || stack.func_77973_b() == ModItems.STACK_UPGRADE);
        } else {
            return false;
        }
    }

    @Override
    public int func_174887_a_(int id) {
        // Only field id 0 (progress) is exposed, matching the field count of 1 below.
        if (id == 0)
            return progress;
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
        if (id == 0)
            progress = value;
    }

    @Override
    public int func_174890_g() {
        return 1;
    }

    @Override
    public void func_174888_l() {
        Arrays.fill(inventory, null);
    }

    @Override
    public String func_70005_c_() {
        return "tile.auto_chisel.name";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        NBTTagList items = new NBTTagList();
        compound.func_74768_a("Progress", progress);
        compound.func_74768_a("SelectedIndex", selectedIndex);
        compound.func_74768_a("RedstoneMode", redstoneMode);

        // Empty slots are skipped, and each stored stack carries its slot byte so loading can put
        // it back in place.
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                inventory[i].func_77955_b(itemTag);
                items.func_74742_a(itemTag);
            }
        }

        compound.func_74782_a("Items", items);

        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        NBTTagList itemList = compound.func_150295_c("Items", 10);
        progress = compound.func_74762_e("Progress");
        selectedIndex = compound.func_74762_e("SelectedIndex");
        redstoneMode = compound.func_74762_e("RedstoneMode");

        for (int i = 0; i < itemList.func_74745_c(); i++) {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            ItemStack item = ItemStack.func_77949_a(itemTag);

            // Entries whose slot byte falls outside the array are dropped.
            if (slot >= 0 && slot < inventory.length) {
                inventory[slot] = item;
            }
        }
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) return;

        ItemStack input = inventory[0];
        if (input == null) {
            progress = 0;
            return;
        }

        ItemStack output = inventory[1];
        ItemStack result = getCurrentResult();
        if (result == null) {
            progress = 0;
            return;
        }

        // Each stack upgrade adds one item per cycle: 0 upgrades give 1, 3 give 4.
        int stackUpgrades = getUpgradeCount(ModItems.STACK_UPGRADE);

        int maxProgress = this.getMaxProgress();
        int outputCount = 1 + stackUpgrades;

        // There is room when the output is empty, or when it matches the result and the count plus
        // outputCount stays within its maximum. For example, 62 of 64 with outputCount 3 gives 65,
        // so there is no room.
        boolean canOutput = output == null || (ItemStack.func_179545_c(output, result) && (output.field_77994_a + outputCount) <= output.func_77976_d());

        // Any failed check zeroes progress, so a blocked machine restarts the full cycle once it
        // is unblocked.
        if (canOutput && canWork()) {
            progress++;
            if (progress >= maxProgress) {
                progress = 0;

                // In the normal case the machine consumes outputCount inputs and adds outputCount
                // results, one for one.
                if (inventory[0].field_77994_a >= outputCount) {
                    inventory[0].field_77994_a -= outputCount;

                    if (inventory[1] == null) {
                        inventory[1] = result.func_77946_l();
                        inventory[1].field_77994_a = outputCount;
                    } else {
                        inventory[1].field_77994_a += outputCount;
                    }

                    if (inventory[0].field_77994_a <= 0) {
                        inventory[0] = null;
                    }
                } else {
                    // When fewer inputs remain than outputCount, all of them are converted: 2 left
                    // with outputCount 4 yields 2 results. The room check used outputCount, which
                    // is the larger number.
                    if (inventory[1] == null) {
                        inventory[1] = result.func_77946_l();
                        inventory[1].field_77994_a = inventory[0].field_77994_a;
                    } else {
                        inventory[1].field_77994_a += inventory[0].field_77994_a;
                    }
                    inventory[0] = null;
                }
                // Marked only when a cycle completes, not on each progress increment.
                this.func_70296_d();
            }

        } else {
            progress = 0;
        }

    }

    @Nullable
    private ItemStack getCurrentResult() {
        ICarvingRegistry registry = CarvingUtils.getChiselRegistry();
        ItemStack input = inventory[0];

        // A missing registry or an empty input yields no result, which the tick treats as "stop
        // and reset".
        if (registry == null || input == null) return null;

        List<ItemStack> variants = registry.getItemsForChiseling(input);
        if (variants.isEmpty()) return null;

        // Wraps a stale index here, which also changes the saved selection as a side effect of
        // reading the result.
        if (selectedIndex >= variants.size()) selectedIndex = 0;

        ItemStack result = variants.get(selectedIndex);
        return result.func_77946_l();
    }

    public void nextSelection() {
        // Both cycling methods wrap around at the ends and do nothing when the input has no
        // variants.
        int variantCount = getVariantCount();
        if (variantCount == 0) return;

        selectedIndex++;
        if (selectedIndex >= variantCount) {
            selectedIndex = 0;
        }
        this.func_70296_d();
    }

    public void previousSelection() {
        int variantCount = getVariantCount();
        if (variantCount == 0) return;

        selectedIndex--;
        if (selectedIndex < 0) {
            selectedIndex = variantCount - 1;
        }
        this.func_70296_d();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Nullable
    public ItemStack getSelectedResultForDisplay() {
        return getCurrentResult();
    }

    public int getVariantCount() {
        ICarvingRegistry registry = CarvingUtils.getChiselRegistry();
        if (registry == null || inventory[0] == null) return 0;
        return registry.getItemsForChiseling(inventory[0]).size();
    }

    public void net() {

    }

    public void setSelectedIndex(int selectedIndex) {
        // Negative values clamp to 0. The upper bound is not checked here, so getCurrentResult
        // wraps any out-of-range value later.
        this.selectedIndex = Math.max(0, selectedIndex);
        this.func_70296_d();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Uses integer division, rounding down: with 24 pixels, progress 15 and max 40 it gives 360 /
     * 40 = 9.
     */
    public int getScaledProgress(int pixels) {
        int maxProgress = this.getMaxProgress();
        if (maxProgress <= 0) return 0;
        return (progress * pixels) / maxProgress;
    }

    public int getRedstoneMode() {
        return redstoneMode;
    }

    public void setRedstoneMode(int redstoneMode) {
        this.redstoneMode = redstoneMode;
        this.func_70296_d();
    }

    public boolean canWork() {
        // Modes 0–3 are always, redstone only, inverted and disabled. The power state is read
        // before the switch, and mode 3 and any unknown mode both stop work.
        boolean powered = field_145850_b.func_175640_z(field_174879_c);
        switch (redstoneMode) {
            case 0: return true;
            case 1: return powered;
            case 2: return !powered;
            case 3: return false;
            default: return false;
        }
    }

    public int getUpgradeCount(Item item) {
        int upgrades = 0;
        // Counts occupied slots, not item counts, so a slot holding several upgrades still counts
        // once.
        for (int i = 2; i < 5; i++) {
            if (inventory[i] != null && inventory[i].func_77973_b() == item) {
                upgrades++;
            }
        }
        return upgrades;
    }

    public int getMaxProgress() {
        int speedUpgrades = getUpgradeCount(ModItems.SPEED_UPGRADE);
        // Each speed upgrade cuts 10 ticks, with a floor of 10: 0 upgrades give 40, 1 gives 30,
        // and 3 give 10.
        return Math.max(10, 40 - speedUpgrades * 10);
    }

    @Override
    public int[] func_180463_a(EnumFacing side) {
        // The bottom face reaches the output, the top face the input, and every other face the
        // upgrade slots.
        if (side == EnumFacing.DOWN) return new int[]{1};
        else if (side == EnumFacing.UP) return new int[]{0};
        else return new int[]{2, 3, 4};
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        // Insertion from any side follows the same per-slot rules as direct placement.
        return func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        // Extraction is allowed only from the output slot, whatever the side.
        return index == 1;
    }
}
