/*
 * Tool item whose digging speed and harvest check apply only to the two blocks in a static set.
 */
package net.taldalix.milifi.item;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class ItemSnowShovel extends ItemTool {
    private static final Set<Block> EFFECTIVE_ON;

    public ItemSnowShovel(Item.ToolMaterial material) {
        // Passes 1.5 attack damage, -3.0 attack speed and the effective-block set to ItemTool.
        super(1.5F, -3.0F, material, EFFECTIVE_ON);
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        // Harvesting is allowed for exactly the two blocks listed in EFFECTIVE_ON.
        Block block = blockIn.func_177230_c();
        if (block == Blocks.field_150431_aC) {
            return true; }
        return block == Blocks.field_150433_aE;
    }

    static {
        EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150433_aE, Blocks.field_150431_aC);
    }
}
