/*
 * Ties each item of the mod, and the item form of several of its blocks, to an inventory model
 * during Forge's client-side model registry event. Every call goes through the private
 * register(Item), which derives the model location from the item's registry name. All items
 * therefore have to be named before this handler runs.
 */
package net.taldalix.milifi.init;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MilifiModels {
	
	/**
	 * The list repeats every item constant of MilifiItems, then the item forms of the bedrock
	 * door, the 24 Greek-letter coal blocks, the lightning rod and the snow melter; an item left
	 * out here gets no inventory model from this handler.
	 */
	@SubscribeEvent
	public static void register(ModelRegistryEvent event)
	{
	register(MilifiItems.bedrockSpade);
	register(MilifiItems.bedrockPickaxe);
	register(MilifiItems.bedrockAxe);
	register(MilifiItems.bedrockSword);
	register(MilifiItems.bedrockHoe);

	register(MilifiItems.flintSpade);
	register(MilifiItems.flintPickaxe);
	register(MilifiItems.flintAxe);
	register(MilifiItems.flintSword);
	register(MilifiItems.flintHoe);
	
	register(MilifiItems.enderSpade);
	register(MilifiItems.enderPickaxe);
	register(MilifiItems.enderAxe);
	register(MilifiItems.enderSword);
	register(MilifiItems.enderHoe);
	
	register(MilifiItems.iridiumSpade);
	register(MilifiItems.iridiumPickaxe);
	register(MilifiItems.iridiumAxe);
	register(MilifiItems.iridiumSword);
	register(MilifiItems.iridiumHoe);
               
	register(MilifiItems.woodHelmet);
	register(MilifiItems.woodChestplate);
	register(MilifiItems.woodLeggings);
	register(MilifiItems.woodBoots);
	
	register(MilifiItems.stoneHelmet);
	register(MilifiItems.stoneChestplate);
	register(MilifiItems.stoneLeggings);
	register(MilifiItems.stoneBoots);
	
	register(MilifiItems.bedrockHelmet);
	register(MilifiItems.bedrockChestplate);
	register(MilifiItems.bedrockLeggings);
	register(MilifiItems.bedrockBoots);
	
	register(MilifiItems.dogPoop);
	
	register(MilifiItems.omelet);
	
	register(MilifiItems.snowShovel);
	
	register(MilifiItems.itemBedrockDoor);
	
	register(MilifiItems.sugarCharcoal);
	
	register(MilifiItems.sugarCoke);
	
	register(MilifiItems.cactusCharcoal);
	
	register(MilifiItems.cactusCoke);
	
	register(MilifiItems.weicheLinks);
	register(MilifiItems.weicheGerade);
	register(MilifiItems.weicheRechts);
	
	register(MilifiItems.bitcoin);
	register(MilifiItems.ethereum);
	register(MilifiItems.ripple);
	register(MilifiItems.tether);
	register(MilifiItems.solana);
	register(MilifiItems.bnb);
	register(MilifiItems.dogecoin);
	register(MilifiItems.cardano);
	
	// Blocks have no item constant in MilifiItems, so the item that Item.func_150898_a returns for
	// each block is what receives the model.
	register(Item.func_150898_a(MilifiBlocks.blockBedrockDoor));
	
	register(Item.func_150898_a(MilifiBlocks.blockAlphaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockBetaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockGammaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockDeltaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockEpsilonCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockZetaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockEtaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockThetaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockIotaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockKappaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockLambdaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockMyCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockNyCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockXiCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockOmikronCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockPiCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockRhoCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockSigmaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockTauCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockYpsilonCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockPhiCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockChiCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockPsiCoal));
	
	register(Item.func_150898_a(MilifiBlocks.blockOmegaCoal));
	
	register(Item.func_150898_a(MilifiBlocks.lightningRod));
	
	register(Item.func_150898_a(MilifiBlocks.snowMelter));
	}
	
	/**
	 * Maps only metadata 0 to the location registryName#inventory, for example MODID:bedrock_spade
	 * with the variant inventory for the bedrock spade; an item used with any other metadata value
	 * gets no mapping from this method.
	 */
	private static void register(Item item)
	{
	ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
