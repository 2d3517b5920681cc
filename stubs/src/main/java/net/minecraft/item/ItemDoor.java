// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	/**
	 * The block is ignored, unlike Minecraft, which places it as a door on use.
	 */
	public ItemDoor(Block block) {
	}
}
