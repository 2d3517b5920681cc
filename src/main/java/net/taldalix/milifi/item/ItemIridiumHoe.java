/*
 * Hoe item for the given material with rare rarity and a tooltip that adds the shared localized
 * iridium line.
 */
package net.taldalix.milifi.item;

import java.util.List;

import net.taldalix.milifi.Milifi;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIridiumHoe extends ItemHoe {

    public ItemIridiumHoe(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag) {
        // The inherited tooltip lines are added first, so the iridium line always comes last in
        // the list.
        super.func_77624_a(stack, world, list, flag);
        // The same key and formatting prefix as the other iridium tools keep their tooltips
        // identical.
        list.add("\u00A73" + "\u00A7" + "o" + Milifi.localize("iridium.tool.line1"));
    }
}
