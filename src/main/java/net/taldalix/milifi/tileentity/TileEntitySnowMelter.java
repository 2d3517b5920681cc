/*
 * Melts snow in the chunk column that holds this block: every snowRemoveInterval server ticks, if
 * at least 1000 RF are stored, it reads every block in the 16 × 16 column from y 0 up to the world
 * height value, keeps the snow blocks with the most layers and picks one at random. That block
 * loses a layer or becomes water, which costs 1000 RF. The two snowballs this yields are offered
 * to neighbouring inventories, then as water to neighbouring tanks, and dropped in the world as a
 * last resort. Energy comes in through the energy capability on any side; only the energy is
 * saved.
 */
package net.taldalix.milifi.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.taldalix.milifi.Milchmann77ConfigHandler;
import net.taldalix.milifi.energy.LongEnergyStorage;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TileEntitySnowMelter extends TileEntity implements ITickable {

	/**
	 * Holds 1000 melting steps' worth of energy.
	 */
	private final LongEnergyStorage energyStorage = new LongEnergyStorage(1_000_000L); // 1 Mio RF
	/**
	 * Not saved, so the interval count starts over after a reload.
	 */
	private int tickCounter = 0;

	@Override
	public void func_73660_a() {
		if (field_145850_b == null || field_145850_b.field_72995_K)
			return;

		tickCounter++;

		// With an interval of 20, work happens on ticks 20, 40, 60 and so on.
		if (tickCounter % Milchmann77ConfigHandler.snowRemoveInterval != 0)
			return;

		// Ensures the 1000 RF extracted below is always available.
		if (energyStorage.getEnergyStoredLong() < 1000)
			return;

		// Clearing the low four bits rounds down to the chunk corner, also for negative values: x
		// = 37 gives 32, x = -5 gives -16.
		int chunkX = field_174879_c.func_177958_n() & ~0xF;
		int chunkZ = field_174879_c.func_177952_p() & ~0xF;
		int radius = 16; 

		int minY = 0;
		int maxY = field_145850_b.func_72800_K();

		BlockPos highestSnowPos = null;
		int maxLayers = 0;

		List<BlockPos> candidates = new ArrayList<>();

		for (int dx = 0; dx < radius; dx++) {
			for (int dz = 0; dz < radius; dz++) {
				// Every y from 0 up to but not including maxY is read, so each run reads 16 × 16 ×
				// maxY block states.
				for (int dy = minY; dy < maxY; dy++) {
					BlockPos checkPos = new BlockPos(chunkX + dx, dy, chunkZ + dz);
					IBlockState state = field_145850_b.func_180495_p(checkPos);

					if (state.func_177230_c() instanceof BlockSnow) {
						int layers = state.func_177229_b(BlockSnow.field_176315_a);

						// A new maximum replaces the list; equal counts add to it, e.g. layer
						// counts 3, 5, 5 leave the two 5-layer blocks.
						if (layers > maxLayers) {
							maxLayers = layers;
							candidates.clear();
							candidates.add(checkPos);
						} else if (layers == maxLayers) {
							candidates.add(checkPos);
						}
					}
				}
			}
		}

		if (!candidates.isEmpty()) {
			// Each tied block has the same chance, using the world's random source.
			highestSnowPos = candidates.get(field_145850_b.field_73012_v.nextInt(candidates.size()));
		}

		if (highestSnowPos != null) {
			IBlockState state = field_145850_b.func_180495_p(highestSnowPos);
			int layers = state.func_177229_b(BlockSnow.field_176315_a);

			energyStorage.extractEnergyLong(1000, false);

			// A block with more than one layer loses one; a single layer is replaced by water.
			if (layers > 1) {
				field_145850_b.func_180501_a(highestSnowPos, state.func_177226_a(BlockSnow.field_176315_a, layers - 1), 3);
			} else {
				// Water block with its level property set to 7.
				IBlockState water = Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 7);
				field_145850_b.func_180501_a(highestSnowPos, water, 3);
			}

			// Snowballs go into item handlers first. What they leave is filled into a fluid tank
			// as water, 250 mB a snowball, and dropped only when no tank accepts anything.
			ItemStack snowballs = tryInsertItem(new ItemStack(Items.field_151126_ay, 2));
			// Two leftover snowballs offer 500 mB; if any tank accepts part of it, nothing is
			// dropped.
			if (!snowballs.func_190926_b() && !tryFillTank(snowballs.func_190916_E() * 250)) {
				EntityItem entity = new EntityItem(field_145850_b, highestSnowPos.func_177958_n() + 0.5, highestSnowPos.func_177956_o() + 0.5, highestSnowPos.func_177952_p() + 0.5, snowballs);
				field_145850_b.func_72838_d(entity);
			}

			spawnSnowParticles(highestSnowPos);
			spawnRedParticles();
		}
	}

	/**
	 * Returns what is left of the stack after it was put into the neighbouring item handlers.
	 */
	private ItemStack tryInsertItem(ItemStack stack) {
		// Neighbours are tried in EnumFacing order, each asked for the side facing this block.
		for (EnumFacing facing : EnumFacing.values()) {
			TileEntity neighbor = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
			if (neighbor != null && neighbor.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing.func_176734_d())) {
				IItemHandler handler = neighbor.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing.func_176734_d());
				if (handler != null) {
					for (int i = 0; i < handler.getSlots(); i++) {
						// The leftover from each slot is passed on to the next slot and side.
						stack = handler.insertItem(i, stack, false);
						if (stack.func_190926_b()) {
							return stack;
						}
					}
				}
			}
		}
		// Non-empty when no neighbour could take the whole stack.
		return stack;
	}

	private boolean tryFillTank(int amount) {
		for (EnumFacing facing : EnumFacing.values()) {
			TileEntity neighbor = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
			if (neighbor != null && neighbor.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, facing.func_176734_d())) {
				// A fresh stack for each side, since the amount offered stays the same.
				FluidStack water = new FluidStack(FluidRegistry.WATER, amount);
				// Any amount of water above 0 counts as success, even if less than the amount
				// offered was accepted.
				if (neighbor.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, facing.func_176734_d()).fill(water, true) > 0) {
					return true;
				}
			}
		}
		// False when no neighbour has a fluid handler or every one accepted 0.
		return false;
	}

	// Called from the server tick, so it must exist on both sides
	private void spawnSnowParticles(BlockPos snowBlockPos) {
		Random rand = field_145850_b.field_73012_v;
		// Eight puffs at random spots on the top face of the melted block.
		for (int i = 0; i < 8; i++) {
			double x = snowBlockPos.func_177958_n() + rand.nextDouble();
			double y = snowBlockPos.func_177956_o() + 1.0;
			double z = snowBlockPos.func_177952_p() + rand.nextDouble();
			((WorldServer) field_145850_b).func_175739_a(EnumParticleTypes.SNOW_SHOVEL, x, y, z, 0, 0, 0.05, 0, 1.0);
		}
	}

	// Called from the server tick, so it must exist on both sides
	private void spawnRedParticles() {
		Random rand = field_145850_b.field_73012_v;
		for (int i = 0; i < 10; i++) {
			int side = rand.nextInt(4);
			double offsetX = 0.5, offsetZ = 0.5;
			// Picks one of the four side faces: 0.1 or 0.9 along x or z, centred on the other
			// axis.
			switch (side) {
				case 0: offsetX = 0.1; break;
				case 1: offsetX = 0.9; break;
				case 2: offsetZ = 0.1; break;
				case 3: offsetZ = 0.9; break;
			}
			double x = field_174879_c.func_177958_n() + offsetX;
			double y = field_174879_c.func_177956_o() + 0.5 + rand.nextDouble() * 0.5;
			double z = field_174879_c.func_177952_p() + offsetZ;
			double motionX = (rand.nextDouble() - 0.5) * 0.2;
			double motionY = rand.nextDouble() * 0.1;
			double motionZ = (rand.nextDouble() - 0.5) * 0.2;
			((WorldServer) field_145850_b).func_175739_a(EnumParticleTypes.REDSTONE, x, y, z, 0, motionX, motionY, motionZ, 1.0);
		}
	}

	public long getEnergyStored() {
		return energyStorage.getEnergyStoredLong();
	}

	public long getMaxEnergyStored() {
		return energyStorage.getMaxEnergyStoredLong();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// The energy capability is offered on every side, including a null facing.
		return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY)
			return (T) energyStorage;
		return super.getCapability(capability, facing);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Only energy is written; the tick counter is not part of the saved state.
		compound.func_74772_a("Energy", energyStorage.getEnergyStoredLong());
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (compound.func_74764_b("Energy")) {
			energyStorage.setEnergy(compound.func_74763_f("Energy"));
		}
	}
}
