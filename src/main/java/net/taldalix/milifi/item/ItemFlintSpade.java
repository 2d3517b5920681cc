/*
 * Shovel item built from the given tool material and placed in a fixed creative tab.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemFlintSpade extends ItemSpade {
    public ItemFlintSpade(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }
}
