/*
 * Flint axe: passes its material, 5 attack damage and -1 attack speed to ItemAxe.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemFlintAxe extends ItemAxe{
	
	public ItemFlintAxe(Item.ToolMaterial axeMat) {
		super(axeMat, 5f, -1f);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}
