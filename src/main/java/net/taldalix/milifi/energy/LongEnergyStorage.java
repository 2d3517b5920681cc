/*
 * Forge energy storage that counts in longs, so capacities beyond the int range fit; it starts
 * empty. The long methods move as much as the request, the free space or the stored amount allows,
 * and change the total only when simulate is false. The int interface methods delegate to them,
 * and the int getters cap reported values at Integer.MAX_VALUE.
 */
package net.taldalix.milifi.energy;

import net.minecraftforge.energy.IEnergyStorage;

public class LongEnergyStorage implements IEnergyStorage {
	private long energy;
	private final long capacity;

	public LongEnergyStorage(long capacity) {
		this.capacity = capacity;
		this.energy = 0;
	}

	public long receiveEnergyLong(long maxReceive, boolean simulate) {
		// With capacity 100, energy 90 and a request of 30, only 10 is accepted.
		long energyReceived = Math.min(capacity - energy, maxReceive);
		if (!simulate)
			energy += energyReceived;
		return energyReceived;
	}

	public long extractEnergyLong(long maxExtract, boolean simulate) {
		long energyExtracted = Math.min(energy, maxExtract);
		if (!simulate)
			energy -= energyExtracted;
		return energyExtracted;
	}

	public long getEnergyStoredLong() {
		return energy;
	}

	public long getMaxEnergyStoredLong() {
		return capacity;
	}

	public void setEnergy(long energy) {
		this.energy = Math.min(energy, capacity);
		if (this.energy < 0)
			this.energy = 0;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		return (int) receiveEnergyLong(maxReceive, simulate);
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		return (int) extractEnergyLong(maxExtract, simulate);
	}

	@Override
	public int getEnergyStored() {
		return (int) Math.min(Integer.MAX_VALUE, energy);
	}

	@Override
	public int getMaxEnergyStored() {
		return (int) Math.min(Integer.MAX_VALUE, capacity);
	}

	@Override
	public boolean canExtract() {
		return true;
	}

	@Override
	public boolean canReceive() {
		return true;
	}
}
