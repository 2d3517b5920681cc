/*
 * Tests the five ender tools under a config of pitch offset 1.5, velocity 2.5, inaccuracy 0.5,
 * damage 7 and cooldown 3. A main-hand right click returns SUCCESS with the same stack, starts a
 * cooldown and counts one use stat. On a server it also spawns an ender pearl owned by the player
 * and carrying the config values. The tooltip lists the same config values.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EnderToolTest {
	private static final List<Item> ENDER_TOOLS = Arrays.asList(MilifiItems.enderSpade, MilifiItems.enderPickaxe, MilifiItems.enderAxe, MilifiItems.enderSword, MilifiItems.enderHoe);

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load("pitchOffset=1.5", "velocity=2.5", "inaccuracy=0.5", "enderDamage=7", "cooldown=3");
	}

	/**
	 * Checks what every right click shares; the cooldown of 60 is the configured 3 seconds at 20
	 * ticks per second, and the tool's use stat must read 1 after this single use.
	 */
	private static ItemStack rightClick(Item tool, World world, EntityPlayer player) {
		ItemStack stack = new ItemStack(tool);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ActionResult<ItemStack> result = tool.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.type);
		assertSame(stack, result.result);
		assertEquals(60, (int) player.func_184811_cZ().cooldowns.get(tool));
		assertEquals(1, (int) player.stats.get(StatList.func_188057_b(tool)));
		return stack;
	}

	@Test
	public void rightClickThrowsAPearlDamagesTheToolAndStartsTheCooldown() {
		for (Item tool : ENDER_TOOLS) {
			WorldServer world = new WorldServer();
			EntityPlayer player = new EntityPlayer(world, false);
			// With the player's field_70125_A at 10, the pearl's must be 10 + 1.5 = 11.5, so the
			// offset is added to the player's value, not put in its place.
			player.field_70125_A = 10.0F;
			ItemStack stack = rightClick(tool, world, player);
			// Damage 7 comes from enderDamage; each loop pass makes a new world, so
			// entities.get(0) is this tool's pearl.
			assertEquals(7, stack.func_77952_i());
			EntityEnderPearl pearl = (EntityEnderPearl) world.entities.get(0);
			assertSame(player, pearl.func_85052_h());
			assertEquals(11.5F, pearl.field_70125_A, 0.0F);
			assertEquals(2.5F, pearl.velocity, 0.0F);
			assertEquals(0.5F, pearl.inaccuracy, 0.0F);
		}
	}

	@Test
	public void aCreativePlayersToolTakesNoDamageAndTheClientThrowsNoPearl() {
		WorldServer world = new WorldServer();
		// The player built with true takes no damage but still throws a pearl.
		assertEquals(0, rightClick(MilifiItems.enderAxe, world, new EntityPlayer(world, true)).func_77952_i());
		assertEquals(1, world.entities.size());

		WorldClient client = new WorldClient();
		// On a client the damage of 7 still applies, yet no pearl entity appears.
		assertEquals(7, rightClick(MilifiItems.enderAxe, client, new EntityPlayer(client, false)).func_77952_i());
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void theTooltipShowsTheCooldownAndTheConfigValues() {
		for (Item tool : ENDER_TOOLS) {
			List<String> lines = new ArrayList<>();
			tool.func_77624_a(new ItemStack(tool), null, lines, null);
			// The first line puts the cooldown of 3 into seconds, and the rest echo each config
			// value as given.
			assertEquals(Arrays.asList("§b§oRight click throws an ender pearl, then waits 3 seconds", "§3§oPitch Offset: 1.5", "§3§oVelocity: 2.5",
					"§3§oInaccuracy: 0.5", "§3§oDamage per use: 7"), lines);
		}
	}
}
