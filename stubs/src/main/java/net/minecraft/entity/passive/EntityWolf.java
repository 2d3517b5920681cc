// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWolf extends EntityLivingBase {
	public boolean child;

	public EntityWolf(World world) {
		super(world);
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}
}
