/*
 * Drives a snow melter in a test world: before each test a melter is placed at (3, 64, 3), snow
 * lies one level lower at y 63, and fake neighbours offer an item or fluid handler through a
 * capability. Each run charges the melter and ticks one snow removal interval. The tests show one
 * removal costs 1000 energy, takes a layer from the deepest snow in the melter's chunk, and yields
 * two snowballs for a neighbour.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.tileentity.TileEntitySnowMelter;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SnowMelterTest {
	/**
	 * Created anew for every test, since JUnit makes a fresh instance per test method, so blocks
	 * and entities never carry over between tests.
	 */
	private final WorldServer world = new WorldServer();
	private final BlockPos melterPos = new BlockPos(3, 64, 3);
	private TileEntitySnowMelter melter;

	/** A neighbouring tile entity that offers one handler under one capability. */
	static class Neighbour extends TileEntity {
		final Capability<?> capability;
		final Object handler;

		Neighbour(Capability<?> capability, Object handler) {
			this.capability = capability;
			this.handler = handler;
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			return capability == this.capability;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			return hasCapability(capability, facing) ? (T) handler : null;
		}
	}

	/** An inventory of one slot with room for a number of items. */
	static class Inventory implements IItemHandler {
		final int room;
		int held;

		Inventory(int room) {
			this.room = room;
		}

		@Override
		public int getSlots() {
			return 1;
		}

		@Override
		public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
			// Takes what fits and returns the rest; with room 1 and two snowballs offered, held
			// becomes 1 and a stack of 1 comes back.
			int taken = Math.min(room - held, stack.func_190916_E());
			held += taken;
			return new ItemStack(stack.func_77973_b(), stack.func_190916_E() - taken);
		}
	}

	/** A tank that takes any water. */
	static class Tank implements IFluidHandler {
		int water;

		@Override
		public int fill(FluidStack resource, boolean doFill) {
			assertEquals(FluidRegistry.WATER, resource.getFluid());
			water += resource.amount;
			return resource.amount;
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load();
	}

	@Before
	public void placeMelter() {
		world.func_180501_a(melterPos, MilifiBlocks.snowMelter.func_176223_P(), 3);
		melter = (TileEntitySnowMelter) world.func_175625_s(melterPos);
	}

	private void snow(int x, int z, int layers) {
		world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150431_aC.func_176223_P().func_177226_a(BlockSnow.field_176315_a, layers), 3);
	}

	private int layers(int x, int z) {
		// Reading the layers of a block that is no longer snow fails, so this is only called where
		// snow should remain.
		return world.func_180495_p(new BlockPos(x, 63, z)).func_177229_b(BlockSnow.field_176315_a);
	}

	/** Charges the melter through its energy capability and ticks it for one snow removal interval. */
	private void run(int energy) {
		// Energy enters from below; the tests expect exactly one removal per run.
		melter.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN).receiveEnergy(energy, false);
		for (int tick = 0; tick < Milchmann77ConfigHandler.snowRemoveInterval; tick++)
			world.func_72939_s();
	}

	private int droppedSnowballs() {
		int count = 0;
		// Every entity in the world must be an item entity holding snowballs; any other fails the
		// cast or the assertion.
		for (Entity entity : world.entities) {
			assertEquals(Items.field_151126_ay, ((EntityItem) entity).func_92059_d().func_77973_b());
			count += ((EntityItem) entity).func_92059_d().func_190916_E();
		}
		return count;
	}

	@Test
	public void meltsOneLayerOfTheDeepestSnowInItsChunkIntoTheNeighbouringInventory() {
		// Chunk 0 spans x and z 0 to 15 and holds the melter; (16, 0) lies in the next chunk, so
		// its eight layers stay although deeper. In chunk 0 the three layers at (0, 0) are deepest
		// and lose one, and 5000 − 1000 = 4000 energy remains.
		snow(0, 0, 3);
		snow(15, 15, 1);
		snow(16, 0, 8);
		Inventory inventory = new Inventory(64);
		world.func_175690_a(melterPos.func_177984_a(), new Neighbour(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventory));
		run(5000);
		assertEquals(2, layers(0, 0));
		assertEquals(1, layers(15, 15));
		assertEquals(8, layers(16, 0));
		assertEquals(4000, melter.getEnergyStored());
		assertEquals(2, inventory.held);
		assertEquals(0, droppedSnowballs());
	}

	@Test
	public void theLastLayerBecomesWaterAndTheSnowballsFillANeighbouringTank() {
		// A single layer at (7, 7) becomes water at level 7, the 1000 energy is used up, and the
		// tank takes 500 of water instead of snowballs dropping.
		snow(7, 7, 1);
		Tank tank = new Tank();
		world.func_175690_a(melterPos.func_177972_a(EnumFacing.NORTH), new Neighbour(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, tank));
		run(1000);
		IBlockState water = world.func_180495_p(new BlockPos(7, 63, 7));
		assertEquals(Blocks.field_150358_i, water.func_177230_c());
		assertEquals(7, (int) water.func_177229_b(BlockLiquid.field_176367_b));
		assertEquals(500, tank.water);
		assertEquals(0, droppedSnowballs());
		assertEquals(0, melter.getEnergyStored());
	}

	@Test
	public void whatNoInventoryTakesIsDroppedAndNoSnowballIsMadeTwice() {
		snow(1, 1, 4);
		// Room for one: of two snowballs one goes in and one drops. After the reset to four layers
		// the full inventory takes nothing, so both new snowballs drop and the total is 3, the
		// first drop not counted again.
		Inventory inventory = new Inventory(1);
		world.func_175690_a(melterPos.func_177984_a(), new Neighbour(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventory));
		run(1000);
		assertEquals(1, inventory.held);
		assertEquals(1, droppedSnowballs());

		snow(1, 1, 4);
		run(1000);
		assertEquals(3, droppedSnowballs());
	}

	@Test
	public void withoutEnoughEnergyOrWithoutSnowNothingChanges() {
		snow(2, 2, 5);
		// 999 is one short of a removal, so snow and energy stay; after the snow becomes air, 1
		// more makes 1000, kept because nothing can melt.
		run(999);
		assertEquals(5, layers(2, 2));
		assertEquals(999, melter.getEnergyStored());

		world.func_180501_a(new BlockPos(2, 63, 2), Blocks.field_150350_a.func_176223_P(), 3);
		run(1);
		assertEquals(1000, melter.getEnergyStored());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void energySurvivesSavingAndLoading() {
		// No snow is placed, so all 123456 energy stays and must survive writing to and reading
		// from a new compound.
		run(123456);
		TileEntitySnowMelter loaded = new TileEntitySnowMelter();
		loaded.func_145839_a(melter.func_189515_b(new NBTTagCompound()));
		assertEquals(123456, loaded.getEnergyStored());
	}
}
