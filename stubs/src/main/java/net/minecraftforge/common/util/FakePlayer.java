// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

/** A player that no one plays, for machines that act in a server world. */
public class FakePlayer extends EntityPlayer {
	public FakePlayer(WorldServer world) {
		super(world, false);
	}
}
