// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

/**
 * Set at once here, unlike Forge, which injects it at startup.
 */
public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
