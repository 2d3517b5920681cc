// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A thrown ender pearl; it keeps its thrower and the values it was shot with. */
public class EntityEnderPearl extends Entity {
	private final EntityLivingBase thrower;
	public float pitchOffset, velocity, inaccuracy;

	public EntityEnderPearl(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		// Stores the values without moving the pearl, unlike Minecraft, which sets its motion from
		// them.
		this.field_70125_A = pitch + pitchOffset;
		this.field_70177_z = yaw;
		this.pitchOffset = pitchOffset;
		this.velocity = velocity;
		this.inaccuracy = inaccuracy;
	}
}
