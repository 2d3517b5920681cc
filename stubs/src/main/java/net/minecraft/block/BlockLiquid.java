// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockLiquid extends Block {
	public static final IProperty<Integer> field_176367_b = () -> "level";

	public BlockLiquid(Material material) {
		super(material);
		func_180632_j(func_176223_P().func_177226_a(field_176367_b, 0));
	}
}
