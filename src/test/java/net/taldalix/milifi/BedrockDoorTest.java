/*
 * Checks the bedrock door block from MilifiBlocks after TestMod.load sets its hardness to 77. A
 * main-hand call to func_180639_a only plays the knocking sound, and in a server world it also
 * sends the player one chat line. func_176198_a succeeds only with an alpha coal block at
 * POS.func_177977_b() and the UP face. The item returned depends on which door half the state
 * names. Each test builds its own world, so recorded sounds and chat start empty.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.block.BlockBedrockDoor;
import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BedrockDoorTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private final BlockBedrockDoor door = MilifiBlocks.blockBedrockDoor;

	@BeforeClass
	public static void load() throws Exception {
		// The 77 comes back in the last assertion of onlyTheLowerHalfDropsTheDoorItem as
		// door.hardness.
		TestMod.load("hardnessBedrockDoor=77");
	}

	/**
	 * Shared by both worlds: the call must report success and leave exactly one recorded sound,
	 * KNOCKING, so a second sound or none fails here before any chat is checked.
	 */
	private EntityPlayer knock(World world) {
		EntityPlayer player = new EntityPlayer(world, false);
		assertTrue(door.func_180639_a(world, POS, door.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		assertEquals(1, world.sounds.size());
		assertSame(Milchmann77Sounds.KNOCKING, world.sounds.get(0).sound);
		return player;
	}

	@Test
	public void rightClickOnlyKnocksAndTheServerSaysSoInChat() {
		assertTrue(knock(new WorldClient()).chat.isEmpty());
		EntityPlayer player = knock(new WorldServer());
		assertEquals(1, player.chat.size());
		assertEquals("Knock knock! This door does not open.", player.chat.get(0).func_150260_c());
	}

	@Test
	public void itStandsOnlyOnTheTopFaceOfABlock() {
		WorldServer world = new WorldServer();
		world.func_180501_a(POS.func_177977_b(), MilifiBlocks.blockAlphaCoal.func_176223_P(), 3);
		assertTrue(door.func_176198_a(world, POS, EnumFacing.UP));
		// Only the UP face at POS succeeds; the NORTH face, and the UP face at POS.func_177984_a()
		// where no alpha coal sits directly beneath, both fail.
		assertFalse(door.func_176198_a(world, POS, EnumFacing.NORTH));
		assertFalse(door.func_176198_a(world, POS.func_177984_a(), EnumFacing.UP));
	}

	@Test
	public void onlyTheLowerHalfDropsTheDoorItem() {
		IBlockState lower = door.func_176223_P();
		assertSame(MilifiItems.itemBedrockDoor, door.func_180660_a(lower, null, 0));
		// Setting the half property to UPPER makes func_180660_a return null, while the default
		// state returns the door item.
		assertNull(door.func_180660_a(lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), null, 0));
		assertSame(MilifiItems.itemBedrockDoor, door.func_185473_a(null, POS, lower).func_77973_b());
		assertEquals(77.0F, door.hardness, 0.0F);
	}
}
