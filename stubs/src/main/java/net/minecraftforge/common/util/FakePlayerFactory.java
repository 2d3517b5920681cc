// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.common.util;

import net.minecraft.world.WorldServer;

public class FakePlayerFactory {
	/**
	 * A new player each call, unlike Forge, which reuses a cached one.
	 */
	public static FakePlayer getMinecraft(WorldServer world) {
		return new FakePlayer(world);
	}
}
