// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
	public static final IProperty<EnumDoorHalf> field_176523_O = () -> "half";
	public static final IProperty<Boolean> field_176522_N = () -> "powered";

	public enum EnumDoorHalf {
		UPPER, LOWER
	}

	protected BlockDoor(Material material) {
		super(material);
		func_180632_j(func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER).func_177226_a(field_176522_N, false));
	}

	/** A door needs a block below it and room for both halves under the build height. */
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Any non-air block below is enough here, while Minecraft needs a solid top face below.
		return pos.func_177956_o() < world.func_72800_K() - 1
				&& world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151579_a
				&& super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
	}
}
