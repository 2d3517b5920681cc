/*
 * Plain item that works as furnace fuel with a fixed burn time of 400 ticks.
 */
package net.taldalix.milifi.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOrganicCharcoal extends Item {

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        return 400;
    }
}
