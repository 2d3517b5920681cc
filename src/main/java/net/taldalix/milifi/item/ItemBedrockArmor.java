/*
 * Armor item that passes the given material, render index and slot straight to ItemArmor and
 * reports EPIC rarity for every stack, whatever stack it is given.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemBedrockArmor extends ItemArmor {

	public ItemBedrockArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);

		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	// Make it rarer than diamond
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
	return EnumRarity.EPIC;
	}
	
}
