// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A crop that grows by one age step at a time, from 0 to 7. */
public class BlockCrops extends Block implements IGrowable {
	public static final IProperty<Integer> field_176488_a = () -> "age";

	public BlockCrops() {
		super(Material.field_151585_k);
		func_180632_j(func_176223_P().func_177226_a(field_176488_a, 0));
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return state.func_177229_b(field_176488_a) < 7;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// One age step per call here, while Minecraft adds a random 2 to 5, capped at 7.
		world.func_180501_a(pos, state.func_177226_a(field_176488_a, state.func_177229_b(field_176488_a) + 1), 2);
	}
}
