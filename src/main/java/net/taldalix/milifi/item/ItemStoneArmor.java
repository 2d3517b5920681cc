/*
 * Armor piece for the given material, render index and slot, placed in the same creative tab as
 * the swords.
 */
package net.taldalix.milifi.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemStoneArmor extends ItemArmor {
    public ItemStoneArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
}
