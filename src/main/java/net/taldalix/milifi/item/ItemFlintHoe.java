/*
 * Flint hoe: hands its tool material to ItemHoe and places the item in a creative tab.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemFlintHoe extends ItemHoe {

	public ItemFlintHoe(Item.ToolMaterial flintHoeMat) {
		super(flintHoeMat);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}
