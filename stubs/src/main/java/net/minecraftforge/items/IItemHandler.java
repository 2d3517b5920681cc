// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's interface also has getStackInSlot and extractItem.
 */
public interface IItemHandler {
	int getSlots();

	/** Puts the stack into the slot as far as it fits and returns what is left. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
