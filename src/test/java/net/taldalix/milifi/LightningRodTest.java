package net.taldalix.milifi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.tileentity.TileEntityLightningRod;
import net.taldalix.milifi.tileentity.TileEntitySnowMelter;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Tests the lightning rod's tile entity on a WorldServer field that each test method gets fresh.
 * It covers strikes during thunder, the choice of one rod among several, redstone power, pushing
 * energy to a neighbouring snow melter, saving and client sync, and the HUD bar drawn for the rod
 * a client looks at. IRON and STONE are plain blocks of two materials, placed under a rod to show
 * which support allows a strike. Energy runs into the billions, so it is read as long.
 */
public class LightningRodTest {
	private static final Block IRON = new Block(Material.field_151573_f);
	private static final Block STONE = new Block(Material.field_151576_e);
	private final WorldServer world = new WorldServer();

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load();
	}

	/**
	 * Places the support first, then the rod directly above it, and returns the tile entity the
	 * world holds at the rod's position.
	 */
	private TileEntityLightningRod rod(int x, int y, int z, Block support) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_180501_a(pos.func_177977_b(), support.func_176223_P(), 3);
		world.func_180501_a(pos, MilifiBlocks.lightningRod.func_176223_P(), 3);
		return (TileEntityLightningRod) world.func_175625_s(pos);
	}

	/**
	 * Sets the flag with func_76069_a(true) and runs one world tick; calling it again without
	 * clearing the flag stays in the same storm.
	 */
	private void tickInThunder() {
		world.func_72912_H().func_76069_a(true);
		world.func_72939_s();
	}

	/**
	 * Energy is reached through the Forge energy capability on the UP face.
	 */
	private static IEnergyStorage energy(TileEntityLightningRod rod) {
		return rod.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP);
	}

	@Test
	public void anEmptyRodOnIronIsStruckOncePerStorm() {
		TileEntityLightningRod rod = rod(0, 64, 0, IRON);
		// Placing blocks already records updates, so they are cleared to let the strike's single
		// update at the rod be checked.
		world.blockUpdates.clear();
		tickInThunder();
		assertEquals(1, world.weatherEffects.size());
		assertTrue(world.entities.get(0) instanceof EntityLightningBolt);
		long energy = rod.getEnergyStored();
		// A single strike stores between 0.5 and 5 billion, and the test accepts any amount in
		// that range.
		assertTrue(energy >= 500_000_000L && energy < 5_000_000_000L);
		assertSame(SoundEvents.field_187754_de, world.sounds.get(0).sound);
		assertTrue(world.particles.contains(EnumParticleTypes.EXPLOSION_HUGE));
		assertEquals(Collections.singletonList(rod.func_174877_v()), world.blockUpdates);
		// At 2.5 billion or more, half of the 5 billion shown in the HUD, func_72911_I turns false
		// and func_76059_o true; below that the first stays true and the second false.
		boolean full = energy >= 2_500_000_000L;
		assertEquals(!full, world.func_72911_I());
		assertEquals(full, world.func_72912_H().func_76059_o());

		// Draining to zero shows that the next tick is refused because this storm already struck,
		// not because the rod is full.
		while (energy(rod).extractEnergy(Integer.MAX_VALUE, false) > 0)
			;
		tickInThunder();
		assertEquals(1, world.weatherEffects.size());
		// One tick with the flag false ends the storm, so the next thunder tick strikes again,
		// giving 2 weather effects.
		world.func_72912_H().func_76069_a(false);
		world.func_72939_s();
		tickInThunder();
		assertEquals(2, world.weatherEffects.size());
	}

	@Test
	public void onlyTheHighestEmptyRodOnIronWithin64BlocksIsStruck() {
		// Within 64 blocks only the highest empty rod on iron is chosen: onStone at y 80 is higher
		// but stands on stone, low at x 20 is 10 blocks from high and lower, far at x 100 is 90
		// blocks away and gets its own strike, and charged holds 1, so it is skipped.
		TileEntityLightningRod onStone = rod(0, 80, 0, STONE);
		TileEntityLightningRod high = rod(10, 70, 0, IRON);
		TileEntityLightningRod low = rod(20, 64, 0, IRON);
		TileEntityLightningRod far = rod(100, 64, 0, IRON);
		TileEntityLightningRod charged = rod(300, 64, 0, IRON);
		energy(charged).receiveEnergy(1, false);
		// Three thunder ticks in one storm still give only those 2 strikes.
		for (int storm = 0; storm < 3; storm++)
			tickInThunder();
		assertEquals(2, world.weatherEffects.size());
		assertEquals(0, onStone.getEnergyStored());
		assertTrue(high.getEnergyStored() > 0);
		assertEquals(0, low.getEnergyStored());
		assertTrue(far.getEnergyStored() > 0);
		assertEquals(1, charged.getEnergyStored());
	}

	@Test
	public void aRodLoadedWhileAnotherLooksForTheHighestBreaksNoTick() {
		// In single player the client thread loads rods while the server thread scans them: here a
		// rod loads each time the server looks at what stands below a rod.
		WorldServer shared = new WorldServer() {
			@Override
			public IBlockState func_180495_p(BlockPos pos) {
				IBlockState state = super.func_180495_p(pos);
				// Constructing a rod here happens in the middle of the scan, as the comment above
				// describes; the tick must still strike the rod at y 74 once.
				if (state.func_177230_c() == IRON)
					new TileEntityLightningRod();
				return state;
			}
		};
		for (int x : new int[] {0, 10}) {
			// Iron sits at y 63 + x and the rod at y 64 + x, so the rod at x 10 stands at y 74, 10
			// blocks above the other.
			shared.func_180501_a(new BlockPos(x, 63 + x, 0), IRON.func_176223_P(), 3);
			shared.func_180501_a(new BlockPos(x, 64 + x, 0), MilifiBlocks.lightningRod.func_176223_P(), 3);
		}
		shared.func_72912_H().func_76069_a(true);
		shared.func_72939_s();
		assertEquals(1, shared.weatherEffects.size());
		assertTrue(((TileEntityLightningRod) shared.func_175625_s(new BlockPos(10, 74, 0))).getEnergyStored() > 0);
	}

	@Test
	public void itGivesFullPowerOnlyWhileItThunders() {
		BlockPos pos = rod(0, 64, 0, IRON).func_174877_v();
		Block block = MilifiBlocks.lightningRod;
		// Both func_180656_a and func_176211_b give 0 before the flag is set and 15 once it is,
		// with no tick in between.
		assertEquals(0, block.func_180656_a(block.func_176223_P(), world, pos, EnumFacing.UP));
		world.func_72912_H().func_76069_a(true);
		assertEquals(15, block.func_180656_a(block.func_176223_P(), world, pos, EnumFacing.UP));
		assertEquals(15, block.func_176211_b(block.func_176223_P(), world, pos, EnumFacing.UP));
	}

	@Test
	public void itPushesEnergyOnlyAsFarAsTheNeighbourTakesIt() {
		TileEntityLightningRod rod = rod(0, 64, 0, IRON);
		world.func_180501_a(new BlockPos(1, 64, 0), MilifiBlocks.snowMelter.func_176223_P(), 3);
		TileEntitySnowMelter melter = (TileEntitySnowMelter) world.func_175625_s(new BlockPos(1, 64, 0));
		// Integer.MAX_VALUE is taken in full, so after one tick the melter holds 1,000,000 and the
		// rod 2,147,483,647 − 1,000,000 = 2,146,483,647; the push plays PULSE.
		energy(rod).receiveEnergy(Integer.MAX_VALUE, false);
		world.func_72939_s();
		assertEquals(1_000_000L, melter.getEnergyStored());
		assertEquals(Integer.MAX_VALUE - 1_000_000L, rod.getEnergyStored());
		assertSame(Milchmann77Sounds.PULSE, world.sounds.get(0).sound);
		// The second tick moves nothing, since the melter takes no more than its 1,000,000.
		world.func_72939_s();
		assertEquals(Integer.MAX_VALUE - 1_000_000L, rod.getEnergyStored());
	}

	@Test
	public void energyCooldownAndStormSurviveSavingAndReachTheClient() {
		TileEntityLightningRod rod = rod(0, 64, 0, IRON);
		tickInThunder();
		// Round trip through NBT: write, read into a fresh rod, write again, so every key checked
		// below must be both saved and loaded.
		NBTTagCompound saved = rod.func_189515_b(new NBTTagCompound());
		TileEntityLightningRod loaded = new TileEntityLightningRod();
		loaded.func_145839_a(saved);
		NBTTagCompound again = loaded.func_189515_b(new NBTTagCompound());
		assertEquals(rod.getEnergyStored(), again.func_74763_f("Energy"));
		// WeatherCooldown is 6000 only when the strike brought the rod to 2.5 billion or more, the
		// same threshold as the weather check in the first test.
		assertEquals(rod.getEnergyStored() >= 2_500_000_000L ? 6000 : 0, again.func_74762_e("WeatherCooldown"));
		assertTrue(again.func_74767_n("HasStruckThisStorm"));

		TileEntityLightningRod client = new TileEntityLightningRod();
		// Both the update packet and the update tag carry the energy to a client tile entity.
		client.onDataPacket(null, rod.func_189518_D_());
		assertEquals(rod.getEnergyStored(), client.getEnergyStored());
		TileEntityLightningRod chunkClient = new TileEntityLightningRod();
		chunkClient.handleUpdateTag(rod.func_189517_E_());
		assertEquals(rod.getEnergyStored(), chunkClient.getEnergyStored());
	}

	@Test
	public void theHudShowsTheEnergyOfTheRodLookedAt() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient();
		BlockPos pos = new BlockPos(0, 64, 0);
		mc.field_71441_e.func_180501_a(pos, MilifiBlocks.lightningRod.func_176223_P(), 3);
		TileEntityLightningRod rod = (TileEntityLightningRod) mc.field_71441_e.func_175625_s(pos);
		NBTTagCompound tag = new NBTTagCompound();
		// 1.25 billion of the 5 billion is a quarter.
		tag.func_74772_a("Energy", 1_250_000_000L);
		rod.onDataPacket(null, new SPacketUpdateTileEntity(pos, 1, tag));
		mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
		RenderGameOverlayEvent.Post experienceDrawn = new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.EXPERIENCE, new ScaledResolution(320, 240));

		// The 156-pixel bar is centred on 320 pixels, starting at (320 − 156) / 2 = 82, and
		// without the key pressed no text is drawn.
		MinecraftForge.EVENT_BUS.post(experienceDrawn);
		// The bar is as wide as "5000000000 / 5000000000 RF": 26 characters of 6 pixels.
		assertArrayEquals(new int[] {82, 180, 238, 185, 0xFF555555}, Gui.RECTANGLES.get(0));
		// A quarter fill ends at 82 + 156 × 1 / 4 = 121, in green.
		assertArrayEquals(new int[] {82, 180, 121, 185, 0xFF7FFF00}, Gui.RECTANGLES.get(1));
		assertTrue(mc.field_71466_p.drawn.isEmpty());

		// With field_74311_E pressed the text is drawn; 3.75 billion gives 82 + 156 × 3 / 4 = 199
		// in orange, at index 3 because each draw adds a background and then a fill.
		mc.field_71474_y.field_74311_E.pressed = true;
		tag.func_74772_a("Energy", 3_750_000_000L);
		rod.onDataPacket(null, new SPacketUpdateTileEntity(pos, 1, tag));
		MinecraftForge.EVENT_BUS.post(experienceDrawn);
		assertArrayEquals(new int[] {82, 180, 199, 185, 0xFFFF7F00}, Gui.RECTANGLES.get(3));
		assertEquals(Arrays.asList("3750000000 / 5000000000 RF"), mc.field_71466_p.drawn);

		// A HEALTH element, a hit one block off the rod, and a MISS each draw nothing, leaving 4
		// rectangles and one text.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HEALTH, new ScaledResolution(320, 240)));
		mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK, pos.func_177984_a());
		MinecraftForge.EVENT_BUS.post(experienceDrawn);
		mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, pos);
		MinecraftForge.EVENT_BUS.post(experienceDrawn);
		assertEquals(4, Gui.RECTANGLES.size());
		assertEquals(1, mc.field_71466_p.drawn.size());
	}
}
