// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_HUGE, FIREWORKS_SPARK, CRIT, CRIT_MAGIC, SMOKE_LARGE, FLAME, SNOW_SHOVEL, REDSTONE, VILLAGER_HAPPY, SPELL_INSTANT
}
