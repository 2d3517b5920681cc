/*
 * Holds the mod's user settings as public static fields that Forge's @Config system fills from the
 * config file and that the rest of the mod reads directly. Each field pairs a default value with
 * @Comment text, a display key from @Name and, for numbers, a lower bound from @RangeInt or
 * @RangeDouble. Some fields are read on each event, such as the wolf settings in
 * Milchmann77EventHandler, so edits reach them at once. The tool and armor fields are copied once
 * into Milifi's static materials, and the command block hardness once in Milifi.init, so later
 * edits to those do not change them.
 */
package net.taldalix.milifi;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RangeDouble;
import net.minecraftforge.common.config.Config.RangeInt;
import net.minecraftforge.common.config.Config.RequiresMcRestart;

/**
 * The name attribute sets the config file name in place of the mod id, while modid ties these
 * settings to this mod; each public static field below becomes one entry.
 */
@Config(modid = Milchmann77Constants.MODID, name = "milchmannslittlefixes")
public class Milchmann77ConfigHandler {

//Remove Snow section
    @Comment("The time in ticks between one snow removal event. Increase if you have performance issues! [Default: 20]")
    @Name("How much ticks between snow removal attempts?")
    @RangeInt(min=1)
    public static int snowRemoveInterval = 20;

//Prices
    
    @Comment("The time in milliseconds, how often the price of the cryptocurrencies should update. Increase if you have performance issues! [Default: 3000]")
    @Name("How much milliseconds between cryptocurrency updates?")
    @RangeInt(min=1)
    public static int priceUpdateInterval = 3000;
    
    @Comment("Address of the ticker API that the prices of the cryptocurrencies are fetched from, without the query [Default: https://api.binance.com/api/v3/ticker/price]")
    @Name("Address of the cryptocurrency price API")
    public static String priceUrl = "https://api.binance.com/api/v3/ticker/price";
    
//Food section

    @RequiresMcRestart
    @Comment("Name of the ore dictionary entry to add all the food items to [Default: itemFood]")
    @Name("Name for the ore dictionary entry for food items?")
    public static String oreName = "itemFood";
    
    @RequiresMcRestart
	@Comment("If set to 'true' the Milifi-Mod won't register food items with zero heal amount to the ore dictionary [Default: true]")
	@Name("Skip food with no nutritional value?")
	public static boolean skipEmptyFoods = true;
    
//Dog section

    @Comment("If set to 'true' wolves will randomly poop into your house and environment [Default: true]")
    @Name("Are wolves able to poop?")
    public static boolean dogsCanPoop = true;
    
    /**
     * Used as the bound of a random draw on each update of a qualifying wolf, giving a 1 in N
     * chance per update: 50000 gives 1 in 50000, and 0, allowed by min=0, is raised to 1 by the
     * handler, so the draw then hits on every update.
     */
    @Comment("Poop frequency (lower means more often) [Default: 50000]")
    @Name("How often do wolves have to poop?")
    @RangeInt(min=0)
    public static int poopFrequency = 50000;
    
    /**
     * Passed beside Milchmann77Sounds.DOG_FARTING to func_184185_a on the dropped item entity; 0
     * is the lowest allowed value.
     */
    @Comment("How loud wolves do fart. Set this to 0 if you're annoyed by the sounds [Default: 0.5]")
    @Name("Wolf fart volume")
    @RangeDouble(min=0)
    public static float fartVolume = 0.5F;
    
//Command block hardness
    
    @Comment({"Stone: 1.5, Diamond Ore: 3, Obsidian: 50, Bedrock: 6000000 [Default: 6000000]"})
    @RangeDouble(min=0)
    @Name("Hardness of all command blocks")
	public static float hardnessCommandBlocks = 6000000.0F;
    
    /**
     * Same hint text and range as hardnessCommandBlocks, kept as its own entry so the door can be
     * set apart from the command blocks.
     */
    @Comment({"Stone: 1.5, Diamond Ore: 3, Obsidian: 50, Bedrock: 6000000 [Default: 6000000]"})
    @RangeDouble(min=0)
    @Name("Hardness of the bedrock door")
    public static float hardnessBedrockDoor = 6000000.0F;
    
//Enderpearl section

    @Comment({"Pitch offset of the custom ender pearl thrown by one of the ender tools [Default: 0]"})
    @RangeDouble(min=0)
    @Name("Ender pearl pitch Offset")
    public static float pitchOffset = 0.0F;
    
    /**
     * The ender pearl floats have only a lower bound of 0 and no upper bound, so any non-negative
     * value is accepted.
     */
    @Comment({"Velocity of the custom ender pearl thrown by one of the ender Tools [Default: 1.5]"})
    @RangeDouble(min=0)
    @Name("Ender pearl velocity")
    public static float velocity = 1.5F;
    
    @Comment({"Inaccuracy of the custom ender pearl thrown by one of the ender tools [Default: 1]"})
    @RangeDouble(min=0)
    @Name("Ender pearl inaccuracy")
    public static float inaccuracy = 1.0F;
    
    @Comment({"The amount of damage it takes from the tool when it's used [Default: 10]"})
    @RangeInt(min=0)
    @Name("Tool damage per thrown ender pearl")
    public static int enderDamage = 10;
    
    /**
     * Unlike the other counts this one has a lower bound of 2 rather than 0 or 1.
     */
    @Comment({"Cooldown length of all ender tools to launch an ender pearl in seconds [Default: 60]"})
    @RangeInt(min=2)
    @Name("Cooldown timer length")
    public static int cooldown = 60 ;
    
//Tool section

    //bedrock tools
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 4]"})
    @RangeInt(min=0)
    @Name("The level of material bedrock tools and weapons can harvest")
    public static int harvestLevelBedrock = 4;
    
    @Comment({"Wood: 59, Stone: 131, Iron: 250, Diamond: 1561, Gold: 32 [Default: 16384]"})
    @RangeInt(min=0)
    @Name("Number of uses bedrock tools and weapons allow")
    public static int maxUsesBedrock = 16384;
    
    @Comment({"Wood: 2, Stone: 4, Iron: 6, Diamond: 8, Gold: 12 [Default: 6000]"})
    @RangeDouble(min=0)
    @Name("Strength of bedrock tools and weapons against blocks which it is effective against")
    public static float efficiencyBedrock = 6000.0F;
    
    /**
     * Read once when Milifi's static bedrockToolMaterial is built, so changing it in game does not
     * alter that material.
     */
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 20]"})
    @RangeDouble(min=0)
    @Name("Damage of bedrock tools and weapons versus entities")
    public static float attackDamageBedrock = 20.0F;
    
    @Comment({"Wood: 15, Stone: 5, Iron: 14, Diamond: 10, Gold: 22 [Default: 3]"})
    @RangeInt(min=0)
    @Name("Enchantability of bedrock tools and weapons")
    public static int enchantabilityToolsBedrock = 3;
    
    //iridium tools
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 4]"})
    @RangeInt(min=0)
    @Name("The level of material iridium tools and weapons can harvest")
    public static int harvestLevelIridium = 4;
    
    /**
     * Same five settings as the bedrock tools, feeding iridiumToolMaterial.
     */
    @Comment({"Wood: 59, Stone: 131, Iron: 250, Diamond: 1561, Gold: 32 [Default: 0]"})
    @RangeInt(min=0)
    @Name("Number of uses iridium tools and weapons allow")
    public static int maxUsesIridium = 0;
    
    @Comment({"Wood: 2, Stone: 4, Iron: 6, Diamond: 8, Gold: 12 [Default: 6000]"})
    @RangeDouble(min=0)
    @Name("Strength of iridium tools and weapons against blocks which it is effective against")
    public static float efficiencyIridium = 10.0F;
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 40]"})
    @RangeDouble(min=0)
    @Name("Damage of iridium tools and weapons versus entities")
    public static float attackDamageIridium = 40.0F;
    
    @Comment({"Wood: 15, Stone: 5, Iron: 14, Diamond: 10, Gold: 22 [Default: 1]"})
    @RangeInt(min=0)
    @Name("Enchantability of iridium tools and weapons")
    public static int enchantabilityToolsIridium = 1;
    
    //flint tools
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 1]"})
    @RangeInt(min=0)
    @Name("The level of material flint tools and weapons can harvest")
    public static int harvestLevelFlint = 1;
    
    /**
     * Flint values feed flintToolMaterial.
     */
    @Comment({"Wood: 59, Stone: 131, Iron: 250, Diamond: 1561, Gold: 32 [Default: 164]"})
    @RangeInt(min=0)
    @Name("Number of uses flint tools and weapons allow")
    public static int maxUsesFlint = 164;

    @Comment({"Wood: 2, Stone: 4, Iron: 6, Diamond: 8, Gold: 12 [Default: 5]"})
    @RangeDouble(min=0)
    @Name("Strength of flint tools and weapons against blocks which it is effective against")
    public static float efficiencyFlint = 5.0F;
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 1.25]"})
    @RangeDouble(min=0)
    @Name("Damage of flint tools and weapons versus entities")
    public static float attackDamageFlint = 1.25F;
    
    @Comment({"Wood: 15, Stone: 5, Iron: 14, Diamond: 10, Gold: 22 [Default: 6]"})
    @RangeInt(min=0)
    @Name("Enchantability of flint tools and weapons")
    public static int enchantabilityToolsFlint = 6;
    
    //ender tools
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 2]"})
    @RangeInt(min=0)
    @Name("The level of material ender Tools and weapons can harvest")
    public static int harvestLevelEnder = 2;
    
    /**
     * Ender values feed enderToolMaterial.
     */
    @Comment({"Wood: 59, Stone: 131, Iron: 250, Diamond: 1561, Gold: 32 [Default: 1024]"})
    @RangeInt(min=0)
    @Name("Number of uses ender tools and weapons allow")
    public static int maxUsesEnder = 1024;

    @Comment({"Wood: 2, Stone: 4, Iron: 6, Diamond: 8, Gold: 12 [Default: 7]"})
    @RangeDouble(min=0)
    @Name("Strength of ender tools and weapons against blocks which it is effective against")
    public static float efficiencyEnder = 7.0F;
    
    @Comment({"Wood: 0, Stone: 1, Iron: 2, Diamond: 3, Gold: 0 [Default: 2.5]"})
    @RangeDouble(min=0)
    @Name("Damage of ender tools and weapons versus entities")
    public static float attackDamageEnder = 2.5F;
    
    @Comment({"Wood: 15, Stone: 5, Iron: 14, Diamond: 10, Gold: 22 [Default: 12]"})
    @RangeInt(min=0)
    @Name("Enchantability of ender tools and weapons")
    public static int enchantabilityToolsEnder = 12;
    
    //wood armor
    
    @Comment({"Leather: 5, Chain: 15, Iron: 15, Gold: 7, Diamond: 33 [Default: 3]"})
    @RangeInt(min=0)
    @Name("Maximum damage factor of wood armor")
    public static int maxDamageFactorWood = 3;

    /**
     * Each armor section's three fields go to EnumHelper.addArmorMaterial in Milifi as durability
     * factor, enchantability and toughness, next to a per-slot reduction array fixed there.
     */
    @Comment({"Leather: 15, Chain: 12, Iron: 9, Gold: 25, Diamond: 10 [Default: 17]"})
    @RangeInt(min=0)
    @Name("Enchantability factor of wood armor")
    public static int enchantabilityArmorWood = 17;
    
    @Comment({"Leather: 0, Chain: 0, Iron: 0, Gold: 0, Diamond: 2 [Default: 0]"})
    @RangeDouble(min=0)
    @Name("Toughness factor of wood armor")
    public static float toughnessWood = 0.0F;
    
    //stone armor
    
    @Comment({"Leather: 5, Chain: 15, Iron: 15, Gold: 7, Diamond: 33 [Default: 4]"})
    @RangeInt(min=0)
    @Name("Maximum damage factor of stone armor")
    public static int maxDamageFactorStone = 4;

    /**
     * Stone values feed stoneArmorMaterial.
     */
    @Comment({"Leather: 15, Chain: 12, Iron: 9, Gold: 25, Diamond: 10 [Default: 19]"})
    @RangeInt(min=0)
    @Name("Enchantability factor of stone armor")
    public static int enchantabilityArmorStone = 19;
    
    @Comment({"Leather: 0, Chain: 0, Iron: 0, Gold: 0, Diamond: 2 [Default: 0]"})
    @RangeDouble(min=0)
    @Name("Toughness factor of stone armor")
    public static float toughnessStone = 0.0F;
    
    //bedrock armor
    
    @Comment({"Leather: 5, Chain: 15, Iron: 15, Gold: 7, Diamond: 33 [Default: 16384]"})
    @RangeInt(min=0)
    @Name("Maximum damage factor of bedrock armor")
    public static int maxDamageFactorBedrock = 16384;

    /**
     * Bedrock armor values feed bedrockArmorMaterial, which pairs them with the larger reduction
     * array {6, 12, 16, 6}.
     */
    @Comment({"Leather: 15, Chain: 12, Iron: 9, Gold: 25, Diamond: 10 [Default: 5]"})
    @RangeInt(min=0)
    @Name("Enchantability factor of bedrock armor")
    public static int enchantabilityArmorBedrock = 5;
    
    /**
     * Like the other armor fields, read once when Milifi's static fields are set up, so changes
     * need the class to load again.
     */
    @Comment({"Leather: 0, Chain: 0, Iron: 0, Gold: 0, Diamond: 2 [Default: 1024]"})
    @RangeDouble(min=0)
    @Name("Toughness factor of bedrock armor")
    public static float toughnessBedrock = 1024.0F;
}
