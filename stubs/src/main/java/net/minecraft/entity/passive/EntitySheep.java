// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase {
	private boolean sheared;
	private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;

	public EntitySheep(World world) {
		super(world);
	}

	public boolean func_70892_o() {
		return sheared;
	}

	public void func_70893_e(boolean sheared) {
		this.sheared = sheared;
	}

	public EnumDyeColor func_175509_cj() {
		return fleeceColor;
	}

	public void func_175512_b(EnumDyeColor color) {
		this.fleeceColor = color;
	}
}
