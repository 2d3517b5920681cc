/*
 * A redstone source whose output follows the weather: while the world is thundering it gives full
 * strength 15 on every side, as both weak and strong power, and 0 otherwise. Each placed block
 * gets a TileEntityLightningRod, and placing or removing it tells neighbouring blocks to re-read
 * their input.
 */
package net.taldalix.milifi.block;

import net.taldalix.milifi.tileentity.TileEntityLightningRod;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightningRod extends Block implements ITileEntityProvider {

    public BlockLightningRod() {
        super(Material.field_151573_f);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149663_c("lightning_rod");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityLightningRod();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149744_f(IBlockState blockState) {
        return true;
    }

    // full signal while a thunderstorm is going on
    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // The access passed in is not always a World, and only a World can report the weather, so
        // any other kind falls back to no signal.
        if (world instanceof World) {
            World realWorld = (World) world;
            return realWorld.func_72911_I() ? 15 : 0;
        }
        return 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Strong power mirrors weak power, so a block powered by the rod passes the signal on to
        // its own neighbours.
        return func_180656_a(blockState, world, pos, side);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        super.func_176213_c(world, pos, state);
        world.func_175685_c(pos, this, false);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);
        world.func_175685_c(pos, this, false);
    }
}
