/*
 * A door block that never opens on right-click: the client plays a knocking sound at a slightly
 * random pitch, and the server sends the clicking player a chat message and plays the knock at
 * normal pitch. It can only be placed onto the top face of a block. Only its lower half drops the
 * mod's door item, and pick-block gives that same item. Hardness comes from the config handler,
 * while blast resistance is fixed at 6000000.
 */
package net.taldalix.milifi.block;

import java.util.Random;

import net.taldalix.milifi.Milchmann77ConfigHandler;
import net.taldalix.milifi.Milchmann77Sounds;
import net.taldalix.milifi.Milifi;
import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBedrockDoor extends BlockDoor{
	
	public BlockBedrockDoor() {
		super(Material.field_151573_f);
		func_149711_c(Milchmann77ConfigHandler.hardnessBedrockDoor);
		func_149752_b(6000000.0F);
		func_149672_a(SoundType.field_185851_d);
		func_149649_H();
		func_149663_c("block_bedrock_door");
	}
	
	@SideOnly(Side.CLIENT)
	public void registerModels(BlockBedrockDoor door) {

		// Leaves the door's powered property out of model lookup, so one model covers both powered
		// and unpowered states and the blockstate file needs no powered variants.
		StateMap stateMap = new StateMap.Builder().func_178442_a(BlockDoor.field_176522_N).func_178441_a();
		ModelLoader.setCustomStateMapper(this, stateMap);
	}
	
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		if(worldIn.field_72995_K) {
			// Client-side pitch lies between 0.9 and 1.1: random draws 0.7 and 0.2 give (0.7 -
			// 0.2) × 0.1 + 1.0 = 1.05.
			playerIn.func_184185_a(Milchmann77Sounds.KNOCKING, 1.0F, (RANDOM.nextFloat() - RANDOM.nextFloat()) * 0.1F + 1.0F);
			return true;
		} else {
	        
	    	 // The key comes from the overridden name method below, so it is
	    	 // block_bedrock_door.chat whatever key setName later stores.
	    	 playerIn.func_145747_a(new TextComponentTranslation(Milifi.localize(this.func_149739_a() + ".chat")));
	    	 playerIn.func_184185_a(Milchmann77Sounds.KNOCKING, 1.0F, 1.0F);
	    	 return true;
			
		}
    }
	
	@Override
	public String func_149739_a() {
		return "block_bedrock_door";
	}
	
	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
	    {
	        // Every face but the top is refused, so the door cannot go on walls or ceilings; the
	        // usual door placement checks only run for the top face.
	        if (side != EnumFacing.UP)
	        {
	            return false;
	        }
	        else
	        {
	            return super.func_176198_a(worldIn, pos, side);
	        }
	    }

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The two halves of a door are separate blocks, so only the lower half yields the item;
        // otherwise breaking one door would give two.
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER)
        {
            return null;
        }
        else
        {
            return getItem();
        }
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(getItem());
    }



    private Item getItem()
    {
        return MilifiItems.itemBedrockDoor;
    }
}
