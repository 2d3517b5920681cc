/*
 * Creates the mod's blocks as static fields when the class loads, then names and registers them in
 * three steps. init gives each block a registry name under the mod id and a translation key. The
 * block registry handler adds every block, and the item registry handler adds one ItemBlock per
 * block under the same registry name. init has to run before the block registry event, because
 * Forge refuses entries with no registry name and the item handler copies each block's name. The
 * 24 coal tiers differ only in name, hardness and resistance.
 */
package net.taldalix.milifi.init;

import net.taldalix.milifi.Milchmann77Constants;
import net.taldalix.milifi.block.BlockBedrockDoor;
import net.taldalix.milifi.block.BlockLightningRod;
import net.taldalix.milifi.block.BlockSnowMelter;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class MilifiBlocks {
	
	/**
	 * Kept as the door class itself, while the other fields are typed Block because the chained
	 * setters return Block.
	 */
	public static final BlockBedrockDoor blockBedrockDoor = new BlockBedrockDoor();
	
	/**
	 * First coal tier: hardness 45 and resistance 90. Every later tier multiplies both by 9 and
	 * keeps resistance at twice hardness, e.g. Beta 405/810, Gamma 3645/7290.
	 */
	public static final Block blockAlphaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(45.0F).func_149752_b(90.0F).func_149663_c("blockAlphaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockBetaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(405.0F).func_149752_b(810.0F).func_149663_c("blockBetaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockGammaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(3645.0F).func_149752_b(7290.0F).func_149663_c("blockGammaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * Delta is 45 × 9^3 = 32805 hardness, doubled to 65610 resistance.
	 */
	public static final Block blockDeltaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(32805.0F).func_149752_b(65610.0F).func_149663_c("blockDeltaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockEpsilonCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(295245.0F).func_149752_b(590490.0F).func_149663_c("blockEpsilonCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * From Zeta on the literals switch to exponent form: 2.657205E06 is 45 × 9^5 = 2657205.
	 */
	public static final Block blockZetaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(2.657205E06F).func_149752_b(5.31441E06F).func_149663_c("blockZetaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * Eta's exact 45 × 9^6 = 23914845 lies above 2^24, where floats no longer hold every integer,
	 * so this and later literals are rounded, here to 2.3914844E07.
	 */
	public static final Block blockEtaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(2.3914844E07F).func_149752_b(4.782969E07F).func_149663_c("blockEtaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockThetaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(2.152336E08F).func_149752_b(4.304672E08F).func_149663_c("blockThetaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockIotaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.9371025E09F).func_149752_b(3.874205E09F).func_149663_c("blockIotaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * Kappa, tier 9, holds 45 × 9^9 = 17433922005, stored as 1.7433922E10.
	 */
	public static final Block blockKappaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.7433922E10F).func_149752_b(3.4867843E10F).func_149663_c("blockKappaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockLambdaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.5690529E11F).func_149752_b(3.1381058E11F).func_149663_c("blockLambdaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockMyCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.4121477E12F).func_149752_b(2.8242954E12F).func_149663_c("blockMyCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockNyCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.2709329E13F).func_149752_b(2.5418659E13F).func_149663_c("blockNyCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockXiCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.1438396E14F).func_149752_b(2.2876793E14F).func_149663_c("blockXiCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * Omikron, tier 14, holds 45 × 9^14 ≈ 1.0294557E15 and its double as resistance.
	 */
	public static final Block blockOmikronCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(1.0294557E15F).func_149752_b(2.0589114E15F).func_149663_c("blockOmikronCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockPiCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(9.265101E15F).func_149752_b(1.8530203E16F).func_149663_c("blockPiCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockRhoCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(8.3385905E16F).func_149752_b(1.6677181E17F).func_149663_c("blockRhoCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockSigmaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(7.504732E17F).func_149752_b(1.5009463E18F).func_149663_c("blockSigmaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * Tau, tier 18, holds 45 × 9^18 ≈ 6.7542587E18.
	 */
	public static final Block blockTauCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(6.7542587E18F).func_149752_b(1.3508517E19F).func_149663_c("blockTauCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockYpsilonCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(6.0788326E19F).func_149752_b(1.2157665E20F).func_149663_c("blockYpsilonCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockPhiCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(5.4709496E20F).func_149752_b(1.0941899E21F).func_149663_c("blockPhiCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockChiCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(4.9238547E21F).func_149752_b(9.847709E21F).func_149663_c("blockChiCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	public static final Block blockPsiCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(4.431469E22F).func_149752_b(8.862938E22F).func_149663_c("blockPsiCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * Omega is the 24th and last tier, 45 × 9^23 ≈ 3.9883223E23, with resistance 7.9766445E23.
	 */
	public static final Block blockOmegaCoal = new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(3.9883223E23F).func_149752_b(7.9766445E23F).func_149663_c("blockOmegaCoal").func_149647_a(CreativeTabs.field_78030_b);
	
	/**
	 * The lightning rod and snow melter come from their own classes and go in a different creative
	 * tab than the coal blocks.
	 */
	public static final Block lightningRod = new BlockLightningRod().func_149647_a(CreativeTabs.field_78028_d);
	public static final Block snowMelter = new BlockSnowMelter().func_149647_a(CreativeTabs.field_78028_d);

	
	/**
	 * Forge throws when a registry name is set on an entry that already has one, so this must run
	 * exactly once.
	 */
	public static void init() {
		// The door already stored its own translation key in its constructor; this replaces the
		// stored key, but the door's overridden name method still returns block_bedrock_door.
		setName(blockBedrockDoor, "blockBedrockDoor");
		
		setName(blockAlphaCoal, "blockAlphaCoal");
		setName(blockBetaCoal, "blockBetaCoal");
		setName(blockGammaCoal, "blockGammaCoal");
		setName(blockDeltaCoal, "blockDeltaCoal");
		setName(blockEpsilonCoal, "blockEpsilonCoal");
		setName(blockZetaCoal, "blockZetaCoal");
		setName(blockEtaCoal, "blockEtaCoal");
		setName(blockThetaCoal, "blockThetaCoal");
		setName(blockIotaCoal, "blockIotaCoal");
		setName(blockKappaCoal, "blockKappaCoal");
		setName(blockLambdaCoal, "blockLambdaCoal");
		setName(blockMyCoal, "blockMyCoal");
		setName(blockNyCoal, "blockNyCoal");
		setName(blockXiCoal, "blockXiCoal");
		setName(blockOmikronCoal, "blockOmikronCoal");
		setName(blockPiCoal, "blockPiCoal");
		setName(blockRhoCoal, "blockRhoCoal");
		setName(blockSigmaCoal, "blockSigmaCoal");
		setName(blockTauCoal, "blockTauCoal");
		setName(blockYpsilonCoal, "blockYpsilonCoal");
		setName(blockPhiCoal, "blockPhiCoal");
		setName(blockChiCoal, "blockChiCoal");
		setName(blockPsiCoal, "blockPsiCoal");
		setName(blockOmegaCoal, "blockOmegaCoal");

		setName(lightningRod, "lightningRod");
		setName(snowMelter, "snowMelter");
	}
	
	@SubscribeEvent
	public static void register(RegistryEvent.Register<Block> event) {

		// Each block goes in once, and each depends on the registry name given by init.
		IForgeRegistry<Block> registry = event.getRegistry();
		
		registry.register(blockBedrockDoor);
		
		registry.register(blockAlphaCoal);
		registry.register(blockBetaCoal);
		registry.register(blockGammaCoal);
		registry.register(blockDeltaCoal);
		registry.register(blockEpsilonCoal);
		registry.register(blockZetaCoal);
		registry.register(blockEtaCoal);
		registry.register(blockThetaCoal);
		registry.register(blockIotaCoal);
		registry.register(blockKappaCoal);
		registry.register(blockLambdaCoal);
		registry.register(blockMyCoal);
		registry.register(blockNyCoal);
		registry.register(blockXiCoal);
		registry.register(blockOmikronCoal);
		registry.register(blockPiCoal);
		registry.register(blockRhoCoal);
		registry.register(blockSigmaCoal);
		registry.register(blockTauCoal);
		registry.register(blockYpsilonCoal);
		registry.register(blockPhiCoal);
		registry.register(blockChiCoal);
		registry.register(blockPsiCoal);
		registry.register(blockOmegaCoal);

		registry.register(lightningRod);
		registry.register(snowMelter);
	}
	
	@SubscribeEvent
	public static void registerItem(RegistryEvent.Register<Item> event) {

		IForgeRegistry<Item> registry = event.getRegistry();
		
		// This plain ItemBlock shares the door's name and is separate from the MilifiItems door
		// item that the door's drops and pick-block use.
		registry.register(new ItemBlock(blockBedrockDoor).setRegistryName(blockBedrockDoor.getRegistryName()));
		
		// Copying the block's registry name gives each ItemBlock the same id as its block, e.g.
		// blockalphacoal for both.
		registry.register(new ItemBlock(blockAlphaCoal).setRegistryName(blockAlphaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockBetaCoal).setRegistryName(blockBetaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockGammaCoal).setRegistryName(blockGammaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockDeltaCoal).setRegistryName(blockDeltaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockEpsilonCoal).setRegistryName(blockEpsilonCoal.getRegistryName()));
		registry.register(new ItemBlock(blockZetaCoal).setRegistryName(blockZetaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockEtaCoal).setRegistryName(blockEtaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockThetaCoal).setRegistryName(blockThetaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockIotaCoal).setRegistryName(blockIotaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockKappaCoal).setRegistryName(blockKappaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockLambdaCoal).setRegistryName(blockLambdaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockMyCoal).setRegistryName(blockMyCoal.getRegistryName()));
		registry.register(new ItemBlock(blockNyCoal).setRegistryName(blockNyCoal.getRegistryName()));
		registry.register(new ItemBlock(blockXiCoal).setRegistryName(blockXiCoal.getRegistryName()));
		registry.register(new ItemBlock(blockOmikronCoal).setRegistryName(blockOmikronCoal.getRegistryName()));
		registry.register(new ItemBlock(blockPiCoal).setRegistryName(blockPiCoal.getRegistryName()));
		registry.register(new ItemBlock(blockRhoCoal).setRegistryName(blockRhoCoal.getRegistryName()));
		registry.register(new ItemBlock(blockSigmaCoal).setRegistryName(blockSigmaCoal.getRegistryName()));
		registry.register(new ItemBlock(blockTauCoal).setRegistryName(blockTauCoal.getRegistryName()));
		registry.register(new ItemBlock(blockYpsilonCoal).setRegistryName(blockYpsilonCoal.getRegistryName()));
		registry.register(new ItemBlock(blockPhiCoal).setRegistryName(blockPhiCoal.getRegistryName()));
		registry.register(new ItemBlock(blockChiCoal).setRegistryName(blockChiCoal.getRegistryName()));
		registry.register(new ItemBlock(blockPsiCoal).setRegistryName(blockPsiCoal.getRegistryName()));
		registry.register(new ItemBlock(blockOmegaCoal).setRegistryName(blockOmegaCoal.getRegistryName()));

		registry.register(new ItemBlock(lightningRod).setRegistryName(lightningRod.getRegistryName()));
		registry.register(new ItemBlock(snowMelter).setRegistryName(snowMelter.getRegistryName()));
	}
	
	public static void setName(Block block, String name) {
		// ResourceLocation lowercases its parts, so blockAlphaCoal gets the registry path
		// blockalphacoal while the translation key set next keeps the camel case.
		block.setRegistryName(new ResourceLocation(Milchmann77Constants.MODID, name));
		// For the coal blocks this stores the same key they already set at construction.
		block.func_149663_c(name);
	}
}
