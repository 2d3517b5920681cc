// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
