// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under the minecraft domain. */
public class Blocks {
	/**
	 * These are plain Block objects, where Minecraft uses BlockAir, BlockCommandBlock and
	 * BlockStructure for air and the command and structure blocks.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a).func_149663_c("air"));
	public static final Block field_150483_bI = register("command_block", new Block(Material.field_151573_f).func_149663_c("commandBlock"));
	public static final Block field_185776_dc = register("repeating_command_block", new Block(Material.field_151573_f).func_149663_c("repeatingCommandBlock"));
	public static final Block field_185777_dd = register("chain_command_block", new Block(Material.field_151573_f).func_149663_c("chainCommandBlock"));
	public static final Block field_185779_df = register("structure_block", new Block(Material.field_151573_f).func_149663_c("structureBlock"));
	public static final Block field_150431_aC = register("snow_layer", new BlockSnow().func_149663_c("snow"));
	public static final Block field_150433_aE = register("snow", new Block(Material.field_151597_y).func_149663_c("snow"));
	/**
	 * A BlockLiquid, not Minecraft's flowing BlockDynamicLiquid.
	 */
	public static final Block field_150358_i = register("flowing_water", new BlockLiquid(Material.field_151586_h).func_149663_c("water"));
	public static final Block field_150464_aj = register("wheat", new BlockCrops().func_149663_c("crops"));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
