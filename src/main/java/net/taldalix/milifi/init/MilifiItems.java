/*
 * Builds every item of the mod once, as static constants. Tools and armor get material objects
 * held in Milifi, and the door item gets a block from MilifiBlocks. init() gives each constant its
 * namespaced registry name through setName. The Forge item-registry handler register() then hands
 * all of them to the registry in groups and files the dog poop item under an ore dictionary name.
 * init() therefore has to run before the registry event fires, so every item reaches the registry
 * already named.
 */
package net.taldalix.milifi.init;

import net.taldalix.milifi.Milchmann77Constants;
import net.taldalix.milifi.Milifi;
import net.taldalix.milifi.item.ItemBNB;
import net.taldalix.milifi.item.ItemBedrockArmor;
import net.taldalix.milifi.item.ItemBedrockAxe;
import net.taldalix.milifi.item.ItemBedrockHoe;
import net.taldalix.milifi.item.ItemBedrockPickaxe;
import net.taldalix.milifi.item.ItemBedrockSpade;
import net.taldalix.milifi.item.ItemBedrockSword;
import net.taldalix.milifi.item.ItemBitcoin;
import net.taldalix.milifi.item.ItemCardano;
import net.taldalix.milifi.item.ItemDogPoop;
import net.taldalix.milifi.item.ItemDogecoin;
import net.taldalix.milifi.item.ItemEnderAxe;
import net.taldalix.milifi.item.ItemEnderHoe;
import net.taldalix.milifi.item.ItemEnderPickaxe;
import net.taldalix.milifi.item.ItemEnderSpade;
import net.taldalix.milifi.item.ItemEnderSword;
import net.taldalix.milifi.item.ItemEthereum;
import net.taldalix.milifi.item.ItemFlintAxe;
import net.taldalix.milifi.item.ItemFlintHoe;
import net.taldalix.milifi.item.ItemFlintPickaxe;
import net.taldalix.milifi.item.ItemFlintSpade;
import net.taldalix.milifi.item.ItemFlintSword;
import net.taldalix.milifi.item.ItemIridiumAxe;
import net.taldalix.milifi.item.ItemIridiumHoe;
import net.taldalix.milifi.item.ItemIridiumPickaxe;
import net.taldalix.milifi.item.ItemIridiumSpade;
import net.taldalix.milifi.item.ItemIridiumSword;
import net.taldalix.milifi.item.ItemOrganicCharcoal;
import net.taldalix.milifi.item.ItemOrganicCoke;
import net.taldalix.milifi.item.ItemRipple;
import net.taldalix.milifi.item.ItemSnowShovel;
import net.taldalix.milifi.item.ItemSolana;
import net.taldalix.milifi.item.ItemStoneArmor;
import net.taldalix.milifi.item.ItemTether;
import net.taldalix.milifi.item.ItemWoodArmor;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

public class MilifiItems {
	
	/**
	 * The five tools of a tier are all built from one shared material object, so a change to
	 * Milifi.bedrockToolMaterial reaches all five at once; the flint, ender and iridium groups
	 * below follow the same pattern with their own materials.
	 */
	public static final ItemBedrockSpade bedrockSpade         = new ItemBedrockSpade(Milifi.bedrockToolMaterial);
	public static final ItemBedrockPickaxe bedrockPickaxe     = new ItemBedrockPickaxe(Milifi.bedrockToolMaterial);
	public static final ItemBedrockAxe bedrockAxe             = new ItemBedrockAxe(Milifi.bedrockToolMaterial);
	public static final ItemBedrockSword bedrockSword         = new ItemBedrockSword(Milifi.bedrockToolMaterial);
	public static final ItemBedrockHoe bedrockHoe             = new ItemBedrockHoe(Milifi.bedrockToolMaterial);
	
	public static final ItemFlintSpade flintSpade           = new ItemFlintSpade(Milifi.flintToolMaterial);
	public static final ItemFlintPickaxe flintPickaxe       = new ItemFlintPickaxe(Milifi.flintToolMaterial);
	public static final ItemFlintAxe flintAxe               = new ItemFlintAxe(Milifi.flintToolMaterial);
	public static final ItemFlintSword flintSword           = new ItemFlintSword(Milifi.flintToolMaterial);
	public static final ItemFlintHoe flintHoe               = new ItemFlintHoe(Milifi.flintToolMaterial);
	
	public static final ItemEnderSpade enderSpade           = new ItemEnderSpade(Milifi.enderToolMaterial);
	public static final ItemEnderPickaxe enderPickaxe       = new ItemEnderPickaxe(Milifi.enderToolMaterial);
	public static final ItemEnderAxe enderAxe               = new ItemEnderAxe(Milifi.enderToolMaterial);
	public static final ItemEnderSword enderSword           = new ItemEnderSword(Milifi.enderToolMaterial);
	public static final ItemEnderHoe enderHoe               = new ItemEnderHoe(Milifi.enderToolMaterial);
	
	public static final ItemIridiumSpade iridiumSpade       = new ItemIridiumSpade(Milifi.iridiumToolMaterial);
	public static final ItemIridiumPickaxe iridiumPickaxe   = new ItemIridiumPickaxe(Milifi.iridiumToolMaterial);
	public static final ItemIridiumAxe iridiumAxe           = new ItemIridiumAxe(Milifi.iridiumToolMaterial);
	public static final ItemIridiumSword iridiumSword       = new ItemIridiumSword(Milifi.iridiumToolMaterial);
	public static final ItemIridiumHoe iridiumHoe           = new ItemIridiumHoe(Milifi.iridiumToolMaterial);
	
	/**
	 * The int passed with each slot runs 0 to 3 in step with HEAD, CHEST, LEGS, FEET; the two
	 * arguments describe the same piece and must stay paired if a piece is added or reordered,
	 * here and in the stone and bedrock sets below.
	 */
	public static final ItemWoodArmor woodHelmet            = new ItemWoodArmor(Milifi.woodArmorMaterial, 0, EntityEquipmentSlot.HEAD);
	public static final ItemWoodArmor woodChestplate        = new ItemWoodArmor(Milifi.woodArmorMaterial, 1, EntityEquipmentSlot.CHEST);
	public static final ItemWoodArmor woodLeggings          = new ItemWoodArmor(Milifi.woodArmorMaterial, 2, EntityEquipmentSlot.LEGS);
	public static final ItemWoodArmor woodBoots             = new ItemWoodArmor(Milifi.woodArmorMaterial, 3, EntityEquipmentSlot.FEET);
	
	public static final ItemStoneArmor stoneHelmet          = new ItemStoneArmor(Milifi.stoneArmorMaterial, 0, EntityEquipmentSlot.HEAD);
	public static final ItemStoneArmor stoneChestplate      = new ItemStoneArmor(Milifi.stoneArmorMaterial, 1, EntityEquipmentSlot.CHEST);
	public static final ItemStoneArmor stoneLeggings        = new ItemStoneArmor(Milifi.stoneArmorMaterial, 2, EntityEquipmentSlot.LEGS);
	public static final ItemStoneArmor stoneBoots           = new ItemStoneArmor(Milifi.stoneArmorMaterial, 3, EntityEquipmentSlot.FEET);
	
	public static final ItemBedrockArmor bedrockHelmet      = new ItemBedrockArmor(Milifi.bedrockArmorMaterial, 0, EntityEquipmentSlot.HEAD);
	public static final ItemBedrockArmor bedrockChestplate  = new ItemBedrockArmor(Milifi.bedrockArmorMaterial, 1, EntityEquipmentSlot.CHEST);
	public static final ItemBedrockArmor bedrockLeggings    = new ItemBedrockArmor(Milifi.bedrockArmorMaterial, 2, EntityEquipmentSlot.LEGS);
	public static final ItemBedrockArmor bedrockBoots       = new ItemBedrockArmor(Milifi.bedrockArmorMaterial, 3, EntityEquipmentSlot.FEET);

	/**
	 * dogPoop is built with 1, 0.0F and false, then func_77848_i is called on the new object; the
	 * field holds whatever that call returns, typed as plain Item rather than ItemDogPoop.
	 */
	public static final Item dogPoop 	 				    = new ItemDogPoop(1, 0.0F, false).func_77848_i();
		

	/**
	 * omelet is a bare ItemFood with 4 and false and no subclass, so it has only the behaviour
	 * ItemFood itself provides.
	 */
	public static final ItemFood omelet                     = new ItemFood(4, false);
	
	/**
	 * The door item is bound to the object in MilifiBlocks.blockBedrockDoor at the moment this
	 * class is first loaded, so that block field must already hold its block by then.
	 */
	public static final ItemDoor itemBedrockDoor			= new ItemDoor(MilifiBlocks.blockBedrockDoor);
	
	/**
	 * Sugar and cactus each get one charcoal and one coke made from the same two classes; the two
	 * charcoal items, and likewise the two coke items, differ only by the names init() gives them.
	 */
	public static final Item sugarCharcoal 					= new ItemOrganicCharcoal();
	
	public static final Item sugarCoke 						= new ItemOrganicCoke();
	
	public static final Item cactusCharcoal 				= new ItemOrganicCharcoal();
	
	public static final Item cactusCoke 					= new ItemOrganicCoke();
	
	/**
	 * The three weiche items are bare Item instances with no subclass, so nothing but their names
	 * tells them apart.
	 */
	public static final Item weicheLinks					= new Item();
	
	public static final Item weicheGerade					= new Item();
	
	public static final Item weicheRechts					= new Item();
	
	/**
	 * The snow shovel uses the vanilla iron tool material rather than one of the mod's own
	 * materials.
	 */
	public static final Item snowShovel 			        = new ItemSnowShovel(Item.ToolMaterial.IRON);
	
	public static final ItemBitcoin bitcoin 				= new ItemBitcoin();
	
	public static final ItemEthereum ethereum 				= new ItemEthereum();
	
	public static final ItemRipple ripple                   = new ItemRipple();
	
	public static final ItemTether tether                   = new ItemTether();
	
	public static final ItemSolana solana                   = new ItemSolana();
	
	public static final ItemBNB bnb                         = new ItemBNB();
	
	public static final ItemDogecoin dogecoin               = new ItemDogecoin();
	
	public static final ItemCardano  cardano                = new ItemCardano();
	
	
	
	/**
	 * Builds the registry name in the mod's namespace from MODID and the given path, then passes
	 * that same plain path to func_77655_b. For example, setName(flintHoe, "flint_hoe") gives the
	 * registry name MODID:flint_hoe and hands "flint_hoe" to the second call. The path becomes the
	 * registry key, so it has to be unique among the mod's items.
	 */
	public static void setName(Item item, String name){
		item.setRegistryName(new ResourceLocation(Milchmann77Constants.MODID, name));
		item.func_77655_b(name);
	}
	
	/**
	 * Forge calls this during the item registry event. Every constant declared above is handed to
	 * the registry exactly once, grouped by tier and kind, and each must already carry its
	 * registry name from init().
	 */
	@SubscribeEvent
	public static void register(RegistryEvent.Register<Item> event){
		IForgeRegistry<Item> registry = event.getRegistry();
		registry.registerAll(
				bedrockSpade, 
				bedrockPickaxe, 
				bedrockAxe, 
				bedrockSword, 
				bedrockHoe);
		registry.registerAll(
				flintSpade, 
				flintPickaxe, 
				flintAxe, 
				flintSword, 
				flintHoe);
		registry.registerAll(
				woodHelmet, 
				woodChestplate, 
				woodLeggings, 
				woodBoots);
		registry.registerAll(
				stoneHelmet, 
				stoneChestplate, 
				stoneLeggings, 
				stoneBoots);
		registry.registerAll(
				bedrockHelmet, 
				bedrockChestplate, 
				bedrockLeggings, 
				bedrockBoots);
		registry.registerAll(
				enderSpade, 
				enderPickaxe, 
				enderAxe, 
				enderSword,
				enderHoe);
		registry.registerAll(
				iridiumSpade, 
				iridiumPickaxe, 
				iridiumAxe, 
				iridiumSword,
				iridiumHoe);
		// The four single items go through register one at a time; registerAll in the other groups
		// does the same for each entry it is given.
		registry.register(dogPoop);
		registry.register(omelet);
		registry.register(snowShovel);
		registry.register(itemBedrockDoor);
		registry.registerAll(
				sugarCharcoal, 
				sugarCoke, 
				cactusCharcoal,
				cactusCoke
		);
		registry.registerAll(
				weicheLinks,
				weicheGerade, 
				weicheRechts
		);
		registry.registerAll(
				bitcoin,
				ethereum,
				ripple,
				tether,
				solana,
				bnb,
				dogecoin,
				cardano
		);
		// The ore dictionary entry comes after dogPoop has been registered and named, and it files
		// the item under "itemScrap", so recipes that ask for that ore name accept dog poop.
		OreDictionary.registerOre("itemScrap", dogPoop);
	}
	
	/**
	 * Names every item constant. It must run before register() above and before MilifiModels
	 * builds model locations, since both read the registry name. The path strings given here are
	 * also the names the model handler derives model locations from.
	 */
	public static void init(){
		setName(bedrockSpade, "bedrock_spade");
		setName(bedrockPickaxe, "bedrock_pickaxe");
		setName(bedrockAxe, "bedrock_axe");
		setName(bedrockSword, "bedrock_sword");
		setName(bedrockHoe, "bedrock_hoe");
		
		setName(flintSpade, "flint_spade");
		setName(flintPickaxe, "flint_pickaxe");
		setName(flintAxe, "flint_axe");
		setName(flintSword, "flint_sword");
		setName(flintHoe, "flint_hoe");
	
		setName(enderSpade, "ender_spade");
		setName(enderPickaxe, "ender_pickaxe");
		setName(enderAxe, "ender_axe");
		setName(enderSword, "ender_sword");
		setName(enderHoe, "ender_hoe");
		
		setName(iridiumSpade, "iridium_spade");
		setName(iridiumPickaxe, "iridium_pickaxe");
		setName(iridiumAxe, "iridium_axe");
		setName(iridiumSword, "iridium_sword");
		setName(iridiumHoe, "iridium_hoe");
		
		setName(woodHelmet, "wood_helmet");
		setName(woodChestplate, "wood_chestplate");
		setName(woodLeggings, "wood_leggings");
		setName(woodBoots, "wood_boots");
		
		setName(stoneHelmet, "stone_helmet");
		setName(stoneChestplate, "stone_chestplate");
		setName(stoneLeggings, "stone_leggings");
		setName(stoneBoots, "stone_boots");
		
		setName(bedrockHelmet, "bedrock_helmet");
		setName(bedrockChestplate, "bedrock_chestplate");
		setName(bedrockLeggings, "bedrock_leggings");
		setName(bedrockBoots, "bedrock_boots");
		
		setName(dogPoop, "dog_poop");
		
		setName(omelet, "omelet");
		
		setName(snowShovel, "snow_shovel");	
		
		setName(itemBedrockDoor, "item_bedrock_door");
		
		setName(sugarCharcoal, "sugar_charcoal");
		
		setName(sugarCoke, "sugar_coke");
		
		setName(cactusCharcoal, "cactus_charcoal");
		
		setName(cactusCoke, "cactus_coke");
		
		setName(weicheLinks, "weiche_links");
		setName(weicheGerade, "weiche_gerade");
		setName(weicheRechts, "weiche_rechts");	
		
		setName(bitcoin, "bitcoin");
        setName(ethereum, "ethereum");
        setName(ripple, "ripple");
        setName(tether, "tether");
        setName(solana, "solana");
        setName(bnb, "bnb");
        setName(dogecoin, "dogecoin");
        setName(cardano, "cardano");
	}
}
