/*
 * Reacts to three Forge events once Milifi.init registers an instance: player interactions, block
 * breaks and living entity updates. Interactions and breaks involving command and structure blocks
 * set the player's field_75098_d flag and drop such blocks as items, while wolf updates randomly
 * drop a poop item with a sound, using Milchmann77ConfigHandler values read on each event.
 */
package net.taldalix.milifi;

import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Milchmann77EventHandler {
	
	@SubscribeEvent
	public void playerInteract(PlayerInteractEvent event) {		//makes command- and structure blocks as well as command tools work in survival
        if(!event.getEntityPlayer().func_184812_l_()) {
        	boolean setCreative = false;	
        	// The name from func_149739_a is matched by substring, and "ommand" leaves out the
        	// first letter so that both a lower-case and an upper-case "c" match.
        	String block = event.getWorld().func_180495_p(event.getPos()).func_177230_c().func_149739_a();
        	
        	// Only when the clicked block does not match is the held stack's name checked, so
        	// holding a matching item over any block also sets the flag.
        	if(!block.contains("ommand") && !block.contains("structureBlock") && event.getItemStack() != null){
        		block = event.getItemStack().func_77977_a();
        	}
        	
        	if(block.contains("ommand") || block.contains("structureBlock")) {
        		setCreative = true;
        	}
        	// Assigned on every interaction by a player for whom func_184812_l_ is false, so it
        	// returns to false on the next interaction that matches neither name.
        	event.getEntityPlayer().field_71075_bZ.field_75098_d = setCreative;
        }
	}
	
	@SubscribeEvent
    public void breakCommandBlock(BlockEvent.BreakEvent event){	//drops command and structure blocks as items when broken in survival
		Block block = event.getState().func_177230_c();
			
		if (!event.getPlayer().func_184812_l_() && (block == Blocks.field_150483_bI || block == Blocks.field_185777_dd || block == Blocks.field_185776_dc || block == Blocks.field_185779_df)) {
			// The block is removed with false as the last argument and then dropped as one item of
			// itself at the same position.
			block.removedByPlayer(block.func_176223_P(), event.getWorld(), event.getPos(), event.getPlayer(), false);
			Block.func_180635_a(event.getWorld(), event.getPos(), new ItemStack(block));
			event.getPlayer().field_71075_bZ.field_75098_d = false;
			if(event.getPlayer().func_184614_ca() != null)
			{
				ItemStack item = event.getPlayer().func_184614_ca();
				item.func_77972_a(1, event.getPlayer());
			}
		}
    }
	
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		if (!event.getEntity().func_130014_f_().field_72995_K && event.getEntity() instanceof EntityWolf) {
			EntityWolf wolf = (EntityWolf) event.getEntity();
			if(Milchmann77ConfigHandler.dogsCanPoop && !wolf.func_70631_g_()) {
				// Math.max keeps the bound at least 1 because nextInt rejects 0; with
				// poopFrequency 0 the draw is 0 on each update.
				if(wolf.func_130014_f_().field_73012_v.nextInt(Math.max(1, Milchmann77ConfigHandler.poopFrequency)) == 0) {
					wolf.func_145779_a(MilifiItems.dogPoop, 1)
						.func_184185_a(Milchmann77Sounds.DOG_FARTING, Milchmann77ConfigHandler.fartVolume, 1.0F);
				}
			}
		}
	}
}
