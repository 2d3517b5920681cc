/*
 * Drives the mod's handlers through the Forge event bus on one WorldServer per test. A right click
 * on a block, or with an item in the main hand, sets or clears the player's field_75098_d flag
 * depending on that block or item. A break event on the four listed vanilla blocks by a player
 * whose flag is set drops the block as an item, wears the held tool and clears the flag. Each
 * helper call overwrites POS, so blocks never stack up between steps.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class CommandBlockTest {
	private static final BlockPos POS = new BlockPos(4, 64, 4);
	private final WorldServer world = new WorldServer();

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load();
	}

	/**
	 * Places the block, posts the event and returns the flag afterwards, so each call shows the
	 * handler's decision for that block alone.
	 */
	private boolean rightClick(EntityPlayer player, Block block) {
		world.func_180501_a(POS, block.func_176223_P(), 3);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, POS, EnumFacing.UP));
		return player.field_71075_bZ.field_75098_d;
	}

	@Test
	public void survivalPlayersGetCreativeOnlyForCommandAndStructureBlocks() {
		EntityPlayer player = new EntityPlayer(world, false);
		assertTrue(rightClick(player, Blocks.field_150483_bI));
		// The flag set by the previous click is cleared again by alpha coal, so the handler turns
		// it off as well as on.
		assertFalse(rightClick(player, MilifiBlocks.blockAlphaCoal));
		assertTrue(rightClick(player, Blocks.field_185776_dc));
		assertTrue(rightClick(player, Blocks.field_185777_dd));
		assertTrue(rightClick(player, Blocks.field_185779_df));

		// Holding field_150483_bI as an item counts like clicking it: alpha coal no longer clears
		// the flag, and the RightClickItem event keeps it set.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150483_bI));
		assertTrue(rightClick(player, MilifiBlocks.blockAlphaCoal));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
		assertTrue(player.field_71075_bZ.field_75098_d);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(MilifiItems.omelet));
		// With the omelet in hand the same alpha coal click clears the flag again.
		assertFalse(rightClick(player, MilifiBlocks.blockAlphaCoal));

		EntityPlayer creative = new EntityPlayer(world, true);
		// A player built with true keeps the flag even on alpha coal.
		assertTrue(rightClick(creative, MilifiBlocks.blockAlphaCoal));
	}

	@Test
	public void breakingOneInSurvivalDropsItAndWearsTheTool() {
		for (Block block : new Block[] {Blocks.field_150483_bI, Blocks.field_185776_dc, Blocks.field_185777_dd, Blocks.field_185779_df}) {
			// The list is shared by all loop passes, so it is emptied first to let size 1 count
			// only this break's drop.
			world.entities.clear();
			world.func_180501_a(POS, block.func_176223_P(), 3);
			EntityPlayer player = new EntityPlayer(world, false);
			player.field_71075_bZ.field_75098_d = true;
			ItemStack pickaxe = new ItemStack(MilifiItems.flintPickaxe);
			player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, block.func_176223_P(), player));
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			assertEquals(1, world.entities.size());
			assertSame(Item.func_150898_a(block), ((EntityItem) world.entities.get(0)).func_92059_d().func_77973_b());
			assertFalse(player.field_71075_bZ.field_75098_d);
			// Damage 1 shows one point of wear on the flint pickaxe per break.
			assertEquals(1, pickaxe.func_77952_i());
		}

		world.entities.clear();
		world.func_180501_a(POS, Blocks.field_150483_bI.func_176223_P(), 3);
		// With the player constructed with true, the block stays in place and nothing drops.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, Blocks.field_150483_bI.func_176223_P(), new EntityPlayer(world, true)));
		assertSame(Blocks.field_150483_bI, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.entities.isEmpty());
	}
}
