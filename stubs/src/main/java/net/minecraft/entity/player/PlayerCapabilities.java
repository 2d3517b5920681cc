// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Instant building and no damage to tools, as in creative mode. */
	public boolean field_75098_d;
}
