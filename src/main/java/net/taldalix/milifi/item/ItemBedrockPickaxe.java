/*
 * Pickaxe item with EPIC rarity whose tooltip adds one fixed line and then two lines of figures
 * computed from Milchmann77ConfigHandler.efficiencyBedrock, so the text changes with the
 * configured value.
 */
package net.taldalix.milifi.item;

import java.util.List;

import net.taldalix.milifi.Milchmann77ConfigHandler;
import net.taldalix.milifi.Milifi;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBedrockPickaxe extends ItemPickaxe {

	public ItemBedrockPickaxe(Item.ToolMaterial material) {
		super(material);

		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	 // Make it rarer than diamond
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
	return EnumRarity.EPIC;
	}
	
	// Add Tool Tip
	@Override
	public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag)
	{
		super.func_77624_a(stack, world, list, flag);
		
		// Add some information, partly scaled by the configured bedrock efficiency
		list.add("§5§o" + 
				Milifi.localize(func_77658_a() + ".tooltip.line1") + 
				"§9§oM0nkeyK1n9§5§o" + 
				Milifi.localize(func_77658_a() + ".tooltip.line2")			
			);
		// The figure is 9000000 divided by the configured efficiency and printed in Java float
		// format, so 100 shows 90000.0. Because the numerator is a float, 0 gives Infinity instead
		// of throwing.
		list.add("§5§o" + 
				Milifi.localize(func_77658_a() + ".tooltip.line3") + 
				(2250000.0f * 4) / Milchmann77ConfigHandler.efficiencyBedrock +			
				Milifi.localize(func_77658_a() + ".tooltip.line4")			
			);
		// Same scaling with 150000, so 100 gives 1500.0. Both figures fall as the efficiency
		// rises.
		list.add("§5§o" + 
				Milifi.localize(func_77658_a() + ".tooltip.line5") + 
				150000.0f / Milchmann77ConfigHandler.efficiencyBedrock +			
				Milifi.localize(func_77658_a() + ".tooltip.line6")			
			);
	}
	
	
}
