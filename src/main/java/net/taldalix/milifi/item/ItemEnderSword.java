/*
 * Sword that, when used, throws an ender pearl along the player's view, plays a sound, costs
 * durability and starts a cooldown. Every tuning value is read from Milchmann77ConfigHandler's
 * static fields on each call, and the tooltip lists those same values.
 */
package net.taldalix.milifi.item;

import java.util.List;

import net.taldalix.milifi.Milchmann77ConfigHandler;
import net.taldalix.milifi.Milifi;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemEnderSword extends ItemSword{

	public ItemEnderSword(Item.ToolMaterial swordMat) {
		super(swordMat);
		// Unlike the other ender tools, the sword is placed in creative tab field_78037_j.
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		// The cooldown is spliced between two localized halves whose keys extend this item's
		// func_77658_a() string.
		list.add("§b§o" + Milifi.localize(this.func_77658_a() + ".tooltip.line1") + Milchmann77ConfigHandler.cooldown + Milifi.localize(this.func_77658_a() + ".tooltip.line2"));
		list.add("§3§oPitch Offset: " + Milchmann77ConfigHandler.pitchOffset);
		list.add("§3§oVelocity: " + Milchmann77ConfigHandler.velocity);
		list.add("§3§oInaccuracy: " + Milchmann77ConfigHandler.inaccuracy);
		list.add("§3§oDamage per use: " + Milchmann77ConfigHandler.enderDamage);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.RARE;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Durability is spent only while the player's field_75098_d flag is false.
		if(!playerIn.field_71075_bZ.field_75098_d)
		{
			itemstack.func_77972_a(Milchmann77ConfigHandler.enderDamage, playerIn);
		}

        // Pitch is 0.4 over a random 0.8 to 1.2, giving 0.33 to 0.5; a draw of 0.5 yields 0.4.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Seconds convert to ticks at 20 per second, so a cooldown of 3 means 60 ticks.
        playerIn.func_184811_cZ().func_185145_a(this, Milchmann77ConfigHandler.cooldown*20);

        // The pearl is spawned only on the non-remote side, so clients don't add a duplicate.
        if (!worldIn.field_72995_K)
        {
            EntityEnderPearl entityenderpearl = new EntityEnderPearl(worldIn, playerIn);
            entityenderpearl.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, Milchmann77ConfigHandler.pitchOffset, Milchmann77ConfigHandler.velocity, Milchmann77ConfigHandler.inaccuracy);
            worldIn.func_72838_d(entityenderpearl);
        }

        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }
}
