/*
 * Sword item built from the given tool material and placed in a different creative tab from the
 * flint shovel.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemFlintSword extends ItemSword {
    public ItemFlintSword(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
}
