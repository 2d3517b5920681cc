// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151646_E = new MapColor();
}
