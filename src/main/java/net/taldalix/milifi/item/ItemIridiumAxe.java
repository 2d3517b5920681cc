/*
 * Axe item for the given material that reports rare rarity and adds one localized, formatted line
 * to its tooltip after the inherited lines.
 */
package net.taldalix.milifi.item;

import java.util.List;

import net.taldalix.milifi.Milifi;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIridiumAxe extends ItemAxe {

    public ItemIridiumAxe(Item.ToolMaterial toolMaterial) {
        // Passes 8.0 attack damage and -3.0 attack speed to ItemAxe explicitly instead of relying
        // on the material alone.
        super(toolMaterial, 8.0F, -3.0F);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag) {
        super.func_77624_a(stack, world, list, flag);
        // Section-sign formatting codes go before the localized text of the shared iridium key.
        list.add("\u00A73" + "\u00A7" + "o" + Milifi.localize("iridium.tool.line1"));
    }
}
