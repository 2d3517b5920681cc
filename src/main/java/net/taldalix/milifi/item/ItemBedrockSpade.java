/*
 * Spade item built from the given tool material that reports EPIC rarity for every stack and
 * appends one localized line after the inherited tooltip.
 */
package net.taldalix.milifi.item;

import java.util.List;

import net.taldalix.milifi.Milifi;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBedrockSpade extends ItemSpade {

	public ItemBedrockSpade(Item.ToolMaterial material) {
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
		
		// The key prefix comes from func_77658_a(), so each registered spade resolves its own
		// line1 and line2. The §5§o after the fixed name returns the second half to the opening
		// colour.
		list.add("§5§o" + 
				Milifi.localize(func_77658_a() + ".tooltip.line1") + 
				"§9§oM0nkeyK1n9§5§o" + 
				Milifi.localize(func_77658_a() + ".tooltip.line2")
			);
		
	}	
	
}
