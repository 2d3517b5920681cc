package net.taldalix.milifi.block;

import net.taldalix.milifi.tileentity.TileEntitySnowMelter;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Creates a tile entity that melts the snow in its chunk with the energy it is given.
 */
public class BlockSnowMelter extends Block implements ITileEntityProvider {

    public BlockSnowMelter() {
        super(Material.field_151573_f);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149663_c("snow_melter");
    }

    /**
     * Every placed snow melter gets its own new tile entity; the meta value is not used.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitySnowMelter();
    }

    /**
     * True for every state, so Forge creates the tile entity from func_149915_a for each snow
     * melter.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }
}
