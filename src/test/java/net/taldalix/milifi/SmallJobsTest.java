/*
 * Loads the mod without configuration overrides and checks small behaviours against fixed numbers:
 * which blocks the snow shovel may harvest, the burn times of the sugar and cactus fuels, the
 * hardness and resistance of 24 coal blocks, and how the long energy storage clamps transfers and
 * its int view.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.energy.LongEnergyStorage;
import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiItems;
import net.taldalix.milifi.tileentity.TileEntitySnowMelter;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The snow shovel, the fuels, the coal blocks and the long energy storage. */
public class SmallJobsTest {

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load();
	}

	@Test
	public void theSnowShovelHarvestsSnowAlone() {
		// Layered snow at its full eight layers and the snow block must both be harvestable; the
		// alpha coal block is the negative case.
		assertTrue(MilifiItems.snowShovel.func_150897_b(Blocks.field_150431_aC.func_176223_P().func_177226_a(BlockSnow.field_176315_a, 8)));
		assertTrue(MilifiItems.snowShovel.func_150897_b(Blocks.field_150433_aE.func_176223_P()));
		assertFalse(MilifiItems.snowShovel.func_150897_b(MilifiBlocks.blockAlphaCoal.func_176223_P()));
	}

	@Test
	public void charcoalBurnsHalfAsLongAsCoke() {
		assertEquals(400, MilifiItems.sugarCharcoal.getItemBurnTime(new ItemStack(MilifiItems.sugarCharcoal)));
		assertEquals(400, MilifiItems.cactusCharcoal.getItemBurnTime(new ItemStack(MilifiItems.cactusCharcoal)));
		assertEquals(800, MilifiItems.sugarCoke.getItemBurnTime(new ItemStack(MilifiItems.sugarCoke)));
		assertEquals(800, MilifiItems.cactusCoke.getItemBurnTime(new ItemStack(MilifiItems.cactusCoke)));
	}

	@Test
	public void eachCoalTierIsNineTimesAsHardAsTheOneBefore() {
		Block[] tiers = {MilifiBlocks.blockAlphaCoal, MilifiBlocks.blockBetaCoal, MilifiBlocks.blockGammaCoal, MilifiBlocks.blockDeltaCoal, MilifiBlocks.blockEpsilonCoal,
				MilifiBlocks.blockZetaCoal, MilifiBlocks.blockEtaCoal, MilifiBlocks.blockThetaCoal, MilifiBlocks.blockIotaCoal, MilifiBlocks.blockKappaCoal,
				MilifiBlocks.blockLambdaCoal, MilifiBlocks.blockMyCoal, MilifiBlocks.blockNyCoal, MilifiBlocks.blockXiCoal, MilifiBlocks.blockOmikronCoal,
				MilifiBlocks.blockPiCoal, MilifiBlocks.blockRhoCoal, MilifiBlocks.blockSigmaCoal, MilifiBlocks.blockTauCoal, MilifiBlocks.blockYpsilonCoal,
				MilifiBlocks.blockPhiCoal, MilifiBlocks.blockChiCoal, MilifiBlocks.blockPsiCoal, MilifiBlocks.blockOmegaCoal};
		// Tier n is expected at 45·9^n, e.g. 45, 405, 3645; the allowed error is one millionth of
		// the value because hardness is a float and the later tiers, near 4e23, are not exact.
		// Resistance must be exactly twice hardness, which a delta of 0 can check since doubling a
		// float is exact.
		double hardness = 45;
		for (Block tier : tiers) {
			assertEquals(hardness, tier.hardness, hardness * 1e-6);
			assertEquals(2 * tier.hardness, tier.resistance, 0.0F);
			hardness *= 9;
		}
	}

	@Test
	public void theLongEnergyStorageStaysBetweenEmptyAndFull() {
		// Capacity 5e9 exceeds int. A simulated 3e9 is reported but not stored; int max is then
		// stored; of the next 4e9 only 5e9 − 2147483647 = 2852516353 fit, so 1 more is refused.
		// The int getters clamp to Integer.MAX_VALUE, and asking for 6e9 takes all 5e9.
		LongEnergyStorage storage = new LongEnergyStorage(5_000_000_000L);
		assertEquals(3_000_000_000L, storage.receiveEnergyLong(3_000_000_000L, true));
		assertEquals(0, storage.getEnergyStoredLong());
		assertEquals(Integer.MAX_VALUE, storage.receiveEnergy(Integer.MAX_VALUE, false));
		assertEquals(5_000_000_000L - Integer.MAX_VALUE, storage.receiveEnergyLong(4_000_000_000L, false));
		assertEquals(0, storage.receiveEnergyLong(1, false));
		assertEquals(Integer.MAX_VALUE, storage.getEnergyStored());
		assertEquals(Integer.MAX_VALUE, storage.getMaxEnergyStored());
		assertEquals(1000, storage.extractEnergyLong(1000, true));
		assertEquals(5_000_000_000L, storage.getEnergyStoredLong());
		assertEquals(5_000_000_000L, storage.extractEnergyLong(6_000_000_000L, false));
		assertEquals(0, storage.extractEnergy(1, false));

		// A negative level is raised to 0, and energy saved above the melter's capacity is cut to
		// 1,000,000 when loaded.
		storage.setEnergy(-5);
		assertEquals(0, storage.getEnergyStoredLong());
		NBTTagCompound tooMuch = new NBTTagCompound();
		tooMuch.func_74772_a("Energy", 2_000_000L);
		TileEntitySnowMelter melter = new TileEntitySnowMelter();
		melter.func_145839_a(tooMuch);
		assertEquals(1_000_000L, melter.getEnergyStored());
	}
}
