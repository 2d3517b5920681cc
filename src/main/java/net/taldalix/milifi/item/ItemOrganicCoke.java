/*
 * Plain furnace fuel item that burns 800 ticks, twice as long as the organic charcoal item.
 */
package net.taldalix.milifi.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOrganicCoke extends Item {

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        return 800;
    }
}
