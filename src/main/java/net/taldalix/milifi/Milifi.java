/*
 * Entry point of the mod: Forge loads it through @Mod and calls preinit, init and postinit in that
 * order. Each phase first hands its event to the side-specific proxy; preinit then registers
 * sounds and tile entities, and init registers Milchmann77EventHandler and changes three command
 * block fields of Blocks. The static tool and armor materials are built from
 * Milchmann77ConfigHandler values when this class's static fields initialize.
 */
package net.taldalix.milifi;

import net.taldalix.milifi.proxy.CommonProxy;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Milchmann77Constants.MODID, version = Milchmann77Constants.VERSION, acceptedMinecraftVersions = Milchmann77Constants.ACCEPTED_MINECRAFT_VERSIONS)
public class Milifi {

	/**
	 * Forge fills this static field with an instance of the class named for the running side, so
	 * the lifecycle methods can call it directly.
	 */
	@SidedProxy(clientSide = "net.taldalix.milifi.proxy.ClientProxy", serverSide = "net.taldalix.milifi.proxy.CommonProxy")
	static private CommonProxy proxy;

	@SideOnly(Side.CLIENT)
	public static String localize(String itemName) {
		return I18n.func_135052_a(itemName);
	}
	
	
//Tool and Armor Materials section
	
	public static final Item.ToolMaterial bedrockToolMaterial = EnumHelper.addToolMaterial("bedrock",
			Milchmann77ConfigHandler.harvestLevelBedrock,
			Milchmann77ConfigHandler.maxUsesBedrock,
			Milchmann77ConfigHandler.efficiencyBedrock,
			Milchmann77ConfigHandler.attackDamageBedrock,
			Milchmann77ConfigHandler.enchantabilityToolsBedrock);
	
	/**
	 * Each tool material takes harvest level, uses, efficiency, attack damage and enchantability
	 * in that order, copied as primitives.
	 */
	public static final Item.ToolMaterial flintToolMaterial = EnumHelper.addToolMaterial("flint",
			Milchmann77ConfigHandler.harvestLevelFlint,
			Milchmann77ConfigHandler.maxUsesFlint,
			Milchmann77ConfigHandler.efficiencyFlint,
			Milchmann77ConfigHandler.attackDamageFlint,
			Milchmann77ConfigHandler.enchantabilityToolsFlint);
	
	public static final Item.ToolMaterial enderToolMaterial = EnumHelper.addToolMaterial("ender",
			Milchmann77ConfigHandler.harvestLevelEnder,
			Milchmann77ConfigHandler.maxUsesEnder,
			Milchmann77ConfigHandler.efficiencyEnder,
			Milchmann77ConfigHandler.attackDamageEnder,
			Milchmann77ConfigHandler.enchantabilityToolsEnder);
	
	public static final Item.ToolMaterial iridiumToolMaterial = EnumHelper.addToolMaterial("iridium",
			Milchmann77ConfigHandler.harvestLevelIridium,
			Milchmann77ConfigHandler.maxUsesIridium,
			Milchmann77ConfigHandler.efficiencyIridium,
			Milchmann77ConfigHandler.attackDamageIridium,
			Milchmann77ConfigHandler.enchantabilityToolsIridium);
	
	/**
	 * Armor materials take a name, a texture prefix built from the mod id, durability factor,
	 * per-slot reduction amounts, enchantability, an equip sound and toughness; wood and stone
	 * share {1, 2, 3, 1}.
	 */
	public static final ItemArmor.ArmorMaterial woodArmorMaterial = EnumHelper.addArmorMaterial("wood",
			Milchmann77Constants.MODID + ":wood",
			Milchmann77ConfigHandler.maxDamageFactorWood,
			new int[]{1, 2, 3, 1},
			Milchmann77ConfigHandler.enchantabilityArmorWood, 
			SoundEvents.field_187891_gV, 
			Milchmann77ConfigHandler.toughnessWood);
	
	public static final ItemArmor.ArmorMaterial stoneArmorMaterial = EnumHelper.addArmorMaterial("stone",
			Milchmann77Constants.MODID + ":stone",
			Milchmann77ConfigHandler.maxDamageFactorStone,
			new int[]{1, 2, 3, 1},
			Milchmann77ConfigHandler.enchantabilityArmorStone, 
			SoundEvents.field_187845_fY, 
			Milchmann77ConfigHandler.toughnessStone);
	
	public static final ItemArmor.ArmorMaterial bedrockArmorMaterial = EnumHelper.addArmorMaterial("bedrock",
			Milchmann77Constants.MODID + ":bedrock",
			Milchmann77ConfigHandler.maxDamageFactorBedrock,
			new int[]{6, 12, 16, 6},
			Milchmann77ConfigHandler.enchantabilityArmorBedrock, 
			SoundEvents.field_187845_fY, 
			Milchmann77ConfigHandler.toughnessBedrock);
	

//init section

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		proxy.preinit(event);
		Milchmann77Sounds.register();
		// Tile entities are registered in preinit, before init registers the event handler.
		Milchmann77TileEntities.register();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
        
        Milchmann77EventHandler eventHandler = new Milchmann77EventHandler();
        // One handler instance is registered on both MinecraftForge.EVENT_BUS and the FML bus; its
        // methods receive events only from here on.
        MinecraftForge.EVENT_BUS.register(eventHandler);
        FMLCommonHandler.instance().bus().register(eventHandler);
        
//Change command block hardness   
        
		Blocks.field_150483_bI.func_149711_c(Milchmann77ConfigHandler.hardnessCommandBlocks).func_149647_a(CreativeTabs.field_78028_d);
		// Each block gets the configured hardness through func_149711_c and
		// CreativeTabs.field_78028_d through func_149647_a, chained on one line.
		Blocks.field_185776_dc.func_149711_c(Milchmann77ConfigHandler.hardnessCommandBlocks).func_149647_a(CreativeTabs.field_78028_d);
		Blocks.field_185777_dd.func_149711_c(Milchmann77ConfigHandler.hardnessCommandBlocks).func_149647_a(CreativeTabs.field_78028_d);
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		proxy.postinit(event);
	}
}
