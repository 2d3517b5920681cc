// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	/** Returns how much of the fluid was (or, when simulated, would be) taken. */
	int fill(FluidStack resource, boolean doFill);
}
