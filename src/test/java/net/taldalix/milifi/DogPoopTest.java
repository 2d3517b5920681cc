/*
 * Tests the dog poop item after TestMod.load sets poopFrequency to 1 and fartVolume to 0.25. It
 * covers eating, use on a block, the static applyDogPoop, use on a sheep, and a LivingUpdateEvent
 * posted for wolves. Server worlds get the real changes: effects, crop growth, stack shrinking,
 * the world event 2005 and dropped entities. A client world gets only particles and sounds, or
 * nothing. CROP is the one position where every fertilizing test plants Blocks.field_150464_aj.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiItems;
import net.taldalix.milifi.item.ItemDogPoop;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class DogPoopTest {
	private static final BlockPos CROP = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load("poopFrequency=1", "fartVolume=0.25");
	}

	/**
	 * Puts the stack into the main hand before the call, since the call gets no stack and the
	 * count checks afterwards read this same object; the hit is at 0.5, 1.0, 0.5 on the UP face.
	 */
	private static EnumActionResult use(World world, EntityPlayer player, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return MilifiItems.dogPoop.func_180614_a(player, world, CROP, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Reads the crop age property, which is 0 for the default state.
	 */
	private static int age(World world) {
		return world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a);
	}

	@Test
	public void eatingItOnTheServerMakesThePlayerSick() {
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, false);
		ItemStack stack = new ItemStack(MilifiItems.dogPoop, 2);
		// One bite from a stack of 2 leaves 1.
		MilifiItems.dogPoop.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		// Each row holds duration in ticks and amplifier for the effects in the order the list
		// below names them; the first, for example, lasts 1200 with amplifier 2.
		int[][] expected = {{1200, 2}, {600, 1}, {300, 0}, {600, 1}};
		assertEquals(Arrays.asList(MobEffects.field_76438_s, MobEffects.field_76431_k, MobEffects.field_76436_u, MobEffects.field_76437_t),
				Arrays.asList(player.effects.stream().map(effect -> effect.potion).toArray()));
		for (int i = 0; i < expected.length; i++) {
			PotionEffect effect = player.effects.get(i);
			assertEquals(expected[i][0], effect.duration);
			assertEquals(expected[i][1], effect.amplifier);
		}
		// The server also plays VOMITING, while the client call below changes nothing, neither
		// effects nor sounds.
		assertSame(Milchmann77Sounds.VOMITING, world.sounds.get(0).sound);

		WorldClient client = new WorldClient();
		EntityPlayer clientPlayer = new EntityPlayer(client, false);
		MilifiItems.dogPoop.func_77654_b(new ItemStack(MilifiItems.dogPoop), client, clientPlayer);
		assertTrue(clientPlayer.effects.isEmpty());
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	public void itFertilizesWhatCanGrowWhereThePlayerMayEdit() {
		WorldServer world = new WorldServer();
		world.func_180501_a(CROP, Blocks.field_150464_aj.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world, false);
		ItemStack stack = new ItemStack(MilifiItems.dogPoop, 3);
		// One use on a fresh crop gives SUCCESS, raises the age from 0 to 1, shrinks the stack
		// from 3 to 2 and records one world event with id 2005.
		assertEquals(EnumActionResult.SUCCESS, use(world, player, stack));
		assertEquals(1, age(world));
		assertEquals(2, stack.func_190916_E());
		assertEquals(Collections.singletonList(2005), world.events);

		// With mayEdit false the use fails before any growth or cost; mayEdit is then restored so
		// the later refusals come from the block itself.
		player.mayEdit = false;
		assertEquals(EnumActionResult.FAIL, use(world, player, stack));
		player.mayEdit = true;
		// At age 7, and on field_150483_bI, the result is PASS, and the checks after them show
		// that neither refusal used an item, fired an event or spawned particles.
		world.func_180501_a(CROP, Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7), 3);
		assertEquals(EnumActionResult.PASS, use(world, player, stack));
		world.func_180501_a(CROP, Blocks.field_150483_bI.func_176223_P(), 3);
		assertEquals(EnumActionResult.PASS, use(world, player, stack));
		assertEquals(2, stack.func_190916_E());
		assertEquals(1, world.events.size());
		assertTrue(world.particles.isEmpty());
	}

	@Test
	public void withoutAPlayerItFertilizesOnlyOnAServer() {
		WorldServer world = new WorldServer();
		world.func_180501_a(CROP, Blocks.field_150464_aj.func_176223_P(), 3);
		ItemStack stack = new ItemStack(MilifiItems.dogPoop);
		// Without a player on the server it returns true, grows the crop to age 1 and empties a
		// stack of 1.
		assertTrue(ItemDogPoop.applyDogPoop(stack, world, CROP));
		assertEquals(1, age(world));
		assertTrue(stack.func_190926_b());

		WorldClient client = new WorldClient();
		client.func_180501_a(CROP, Blocks.field_150464_aj.func_176223_P(), 3);
		// On a client world it returns false.
		assertFalse(ItemDogPoop.applyDogPoop(new ItemStack(MilifiItems.dogPoop), client, CROP));
	}

	@Test
	public void itDyesOnlyAnUnshearedSheepBrown() {
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, false);
		ItemStack stack = new ItemStack(MilifiItems.dogPoop, 2);
		EntitySheep sheared = new EntitySheep(world);
		// The sheep given true keeps WHITE and the stack is not shrunk, though the call still
		// returns true.
		sheared.func_70893_e(true);
		assertTrue(MilifiItems.dogPoop.func_111207_a(stack, player, sheared, EnumHand.MAIN_HAND));
		assertEquals(EnumDyeColor.WHITE, sheared.func_175509_cj());
		assertEquals(2, stack.func_190916_E());

		EntitySheep sheep = new EntitySheep(world);
		// An unmarked sheep turns BROWN and costs one item; a wolf gives false.
		assertTrue(MilifiItems.dogPoop.func_111207_a(stack, player, sheep, EnumHand.MAIN_HAND));
		assertEquals(EnumDyeColor.BROWN, sheep.func_175509_cj());
		assertEquals(1, stack.func_190916_E());
		assertFalse(MilifiItems.dogPoop.func_111207_a(stack, player, new EntityWolf(world), EnumHand.MAIN_HAND));
	}

	@Test
	public void bonemealParticlesComeWithAFart() {
		WorldClient world = new WorldClient();
		world.func_180501_a(CROP, Blocks.field_150464_aj.func_176223_P(), 3);
		ItemStack stack = new ItemStack(MilifiItems.dogPoop, 2);
		// On a client the use still reports SUCCESS, but the crop stays at age 0, the stack at 2
		// and no event fires; instead 15 VILLAGER_HAPPY particles and 15 sounds appear, the first
		// being DOG_FARTING.
		assertEquals(EnumActionResult.SUCCESS, use(world, new EntityPlayer(world, false), stack));
		assertEquals(0, age(world));
		assertEquals(2, stack.func_190916_E());
		assertTrue(world.events.isEmpty());
		assertEquals(Collections.nCopies(15, EnumParticleTypes.VILLAGER_HAPPY), world.particles);
		assertEquals(15, world.sounds.size());
		assertSame(Milchmann77Sounds.DOG_FARTING, world.sounds.get(0).sound);
	}

	@Test
	public void onlyAdultWolvesOnTheServerPoopAndOnlyWhileTheyMay() {
		WorldServer world = new WorldServer();
		EntityWolf wolf = new EntityWolf(world);
		// With poopFrequency 1, a single update of an adult wolf on the server drops one dog poop
		// item and plays DOG_FARTING at the configured 0.25 volume.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(wolf));
		assertEquals(1, world.entities.size());
		ItemStack poop = ((EntityItem) world.entities.get(0)).func_92059_d();
		assertSame(MilifiItems.dogPoop, poop.func_77973_b());
		assertEquals(1, poop.func_190916_E());
		assertSame(Milchmann77Sounds.DOG_FARTING, world.sounds.get(0).sound);
		assertEquals(0.25F, world.sounds.get(0).volume, 0.0F);

		// None of the updates below may add an entity: the same wolf marked as a child, a wolf in
		// a client world, a wolf while dogsCanPoop is false, and a sheep; the flag is set back to
		// true before the sheep, so only the species can stop that last one.
		wolf.child = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(wolf));
		WorldClient client = new WorldClient();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(new EntityWolf(client)));
		Milchmann77ConfigHandler.dogsCanPoop = false;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(new EntityWolf(world)));
		Milchmann77ConfigHandler.dogsCanPoop = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(new EntitySheep(world)));
		assertEquals(1, world.entities.size());
		assertTrue(client.entities.isEmpty());
	}
}
