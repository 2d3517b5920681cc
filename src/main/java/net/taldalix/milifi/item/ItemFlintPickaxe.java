/*
 * Flint pickaxe: hands its tool material to ItemPickaxe and places the item in a creative tab.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemFlintPickaxe extends ItemPickaxe{
	
	public ItemFlintPickaxe(Item.ToolMaterial pickMat) {
		super(pickMat);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}
