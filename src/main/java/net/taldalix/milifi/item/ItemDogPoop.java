/*
 * Edible item that works like bone meal on growable blocks, dyes sheep brown and sickens whoever
 * eats it. Eating adds four potion effects and a sound where worldIn.field_72995_K is false.
 * Right-clicking a block goes through func_180614_a to applyDogPoop, which lets the Forge bone
 * meal hook decide first and otherwise grows the IGrowable target and shrinks the stack. On the
 * other side it draws particles through spawnBonemealParticles. The three-argument applyDogPoop
 * runs the same logic with a Forge fake player.
 */
package net.taldalix.milifi.item;

import java.util.List;

import javax.annotation.Nullable;

import net.taldalix.milifi.Milchmann77Sounds;
import net.taldalix.milifi.Milifi;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDogPoop extends ItemFood {

    public ItemDogPoop(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);

    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
    	// After eating it makes sense to vomit
        if (!worldIn.field_72995_K) {
            // Durations are in ticks at 20 per second, so 1200 is one minute. The last argument is
            // the amplifier, so 2 gives level III.
            player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1200, 2)); // Hunger
            player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 600, 1)); // Confusion
            player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 0)); // Poison
            player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600, 1)); // Weakness

            // Vomiting sound
            worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, Milchmann77Sounds.VOMITING, SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
    }
    
    // Add Tool Tip
 	@Override
 	public void func_77624_a(ItemStack stack, World world, List list, ITooltipFlag flag)
 	{
 		// Three localized lines follow, keyed from func_77658_a(). The first two use §c and the
 		// third §a, so they show in different colours.
 		super.func_77624_a(stack, world, list, flag);
 		
 		list.add("§c§o" + 
 				Milifi.localize(func_77658_a() + ".tooltip.line1")			
 			);
 		list.add("§c§o" + 
 				Milifi.localize(func_77658_a() + ".tooltip.line2")			
 			);
 		list.add("§a§o" + 
 				Milifi.localize(func_77658_a() + ".tooltip.line3")			
 			);
 		
 	}
 	
 	// Dog poop use as fertilizer
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // The check is made on the block next to the clicked face, not the clicked block. If it
        // fails, FAIL is returned before any fertilising.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack))
        {
            return EnumActionResult.FAIL;
        }
        else if (applyDogPoop(itemstack, worldIn, pos, player, hand))
        {
            if (!worldIn.field_72995_K)
            {
                // Only the side where field_72995_K is false calls func_175718_b with 2005. The
                // other side draws the particles itself and passes 0, so spawnBonemealParticles
                // uses its default of 15.
                worldIn.func_175718_b(2005, pos, 0);
            }
            else
            {
                spawnBonemealParticles(worldIn, pos, 0, player);
            }

            return EnumActionResult.SUCCESS;
        }
        else
        {
            // PASS covers a target that is not IGrowable, one whose func_176473_a refuses, or a
            // Forge hook that returned a negative value.
            return EnumActionResult.PASS;
        }
    }
    
    /**
     * Apply dog poop like bone meal to the target without a player context.
     */
    public static boolean applyDogPoop(ItemStack stack, World worldIn, BlockPos target)
    {
        // Any World that is not a WorldServer returns false and leaves the stack unchanged,
        // because FakePlayerFactory needs a WorldServer.
        if (worldIn instanceof WorldServer)
        {
            return applyDogPoop(stack, worldIn, target, FakePlayerFactory.getMinecraft((WorldServer)worldIn), null);
        }
        else return false;
    }
    
    /**
     * Like applyDogPoop(ItemStack, World, BlockPos) above, but with a given player (used for Forge event purposes).
     */
    public static boolean applyDogPoop(ItemStack stack, World worldIn, BlockPos target, EntityPlayer player, @Nullable EnumHand hand)
    {
        IBlockState targetState = worldIn.func_180495_p(target);
        
        // A non-zero hook result ends the method. Positive returns true and negative returns
        // false, and in neither case is the block grown or the stack shrunk here.
        int hook = ForgeEventFactory.onApplyBonemeal(player, worldIn, target, targetState, stack, hand);
        if (hook != 0) return hook > 0;
        
        if (targetState.func_177230_c() instanceof IGrowable)
        {
            IGrowable igrowable = (IGrowable)targetState.func_177230_c();

            // This check runs on both sides. Once it passes, the method returns true even where
            // nothing grows.
            if (igrowable.func_176473_a(worldIn, target, targetState, worldIn.field_72995_K))
            {
                if (!worldIn.field_72995_K)
                {
                    // func_180670_a gates only the growth step. Once func_176473_a has passed,
                    // this side removes one item even if func_180670_a says no.
                    if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, target, targetState))
                    {
                        igrowable.func_176474_b(worldIn, worldIn.field_73012_v, target, targetState);
                    }

                    stack.func_190918_g(1);
                }

                return true;
            }
        }

        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public static void spawnBonemealParticles(World worldIn, BlockPos pos, int amount, EntityPlayer player) {
    	// 0 selects the default count of 15. Any other value is kept, and a negative one spawns
    	// nothing.
    	if (amount == 0)
    	{
    		amount = 15;
    	}
    	
    	IBlockState iblockstate = worldIn.func_180495_p(pos);

    	// If the specified block is not air
    	if (iblockstate.func_185904_a() != Material.field_151579_a)
    	{
    		// Each pass spawns one particle at a random x and z inside the block, with y scaled by
    		// field_72337_e from func_185900_c, and Gaussian velocities of standard deviation
    		// 0.02. The sound plays once per pass at the player's position, so 15 times by
    		// default, and player must be non-null.
    		for (int i = 0; i < amount; ++i)
    		{
    			double d0 = field_77697_d.nextGaussian() * 0.02D;
    			double d1 = field_77697_d.nextGaussian() * 0.02D;
    			double d2 = field_77697_d.nextGaussian() * 0.02D;
    			worldIn.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + field_77697_d.nextFloat(), pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, pos.func_177952_p() + field_77697_d.nextFloat(), d0, d1, d2);
    			// Dog fart sound
                worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, Milchmann77Sounds.DOG_FARTING, SoundCategory.PLAYERS, 1.0F, 1.0F);
    		}
    	}
    	else
    	{
    		// Same as the loop above, but the height factor is a fixed 1.0, so particles spread
    		// over one full block height from pos.
    		for (int j = 0; j < amount; ++j)
    		{
    			double d0 = field_77697_d.nextGaussian() * 0.02D;
    			double d1 = field_77697_d.nextGaussian() * 0.02D;
    			double d2 = field_77697_d.nextGaussian() * 0.02D;
    			worldIn.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + field_77697_d.nextFloat(), pos.func_177956_o() + field_77697_d.nextFloat() * 1.0D, pos.func_177952_p() + field_77697_d.nextFloat(), d0, d1, d2);
    			// Dog fart sound
                worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, Milchmann77Sounds.DOG_FARTING, SoundCategory.PLAYERS, 1.0F, 1.0F);
    		}
    	}
    }
    
    /**
     * Dyes an unsheared sheep brown. Returns true if the target is a sheep, false otherwise.
     */
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
    {
        // Any sheep returns true even when nothing changes, for example one already brown or one
        // where func_70892_o() is true. An item is used only when the colour actually changes.
        if (target instanceof EntitySheep)
        {
            EntitySheep entitysheep = (EntitySheep)target;
            EnumDyeColor enumdyecolor = EnumDyeColor.BROWN;

            if (!entitysheep.func_70892_o() && entitysheep.func_175509_cj() != enumdyecolor)
            {
                entitysheep.func_175512_b(enumdyecolor);
                stack.func_190918_g(1);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
 	
}
