/*
 * Loads the mod once as client, with several configuration values overridden, and then checks what
 * loading left behind. It checks how many entries the mod put into the block, item and sound
 * registries and that named entries are the very objects in MilifiItems, MilifiBlocks and
 * Milchmann77Sounds. It also checks that every mod item has an inventory model and that the
 * overridden numbers reached the vanilla command blocks and the mod's tool and armor materials.
 * Both tests only read state made by load, so their order does not matter.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class LoadTest {

	@BeforeClass
	public static void load() throws Exception {
		// Each key=value argument sets one configuration value that an assertion below checks,
		// e.g. toughnessWood=1.5 against woodArmorMaterial.toughness and
		// hardnessCommandBlocks=123.5 against the three command blocks, so both sides must change
		// together.
		TestMod.load("client", "hardnessCommandBlocks=123.5", "toughnessWood=1.5", "toughnessStone=2.5", "toughnessBedrock=7.5",
				"harvestLevelFlint=3", "maxUsesEnder=777", "efficiencyIridium=12.5", "attackDamageBedrock=33", "maxDamageFactorWood=9", "enchantabilityArmorStone=21");
	}

	/**
	 * Counts only names in the milifi domain, so vanilla entries in the same registries do not
	 * shift the totals; returning long picks the long overload of assertEquals.
	 */
	private static long countInDomain(Iterable<ResourceLocation> names) {
		long count = 0;
		for (ResourceLocation name : names)
			count += name.func_110624_b().equals("milifi") ? 1 : 0;
		return count;
	}

	@Test
	public void preinitRegistersTheModAndTheClientGetsItsModels() {
		assertEquals(27, countInDomain(ForgeRegistries.BLOCKS.getKeys()));
		// The 27 added to the 51 equals the block count above; any new block or item changes this
		// total.
		assertEquals(51 + 27, countInDomain(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(4, countInDomain(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertSame(MilifiItems.bedrockPickaxe, ForgeRegistries.ITEMS.getValue(new ResourceLocation("milifi:bedrock_pickaxe")));
		assertSame(MilifiItems.bitcoin, ForgeRegistries.ITEMS.getValue(new ResourceLocation("milifi:bitcoin")));
		assertSame(MilifiBlocks.snowMelter, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("milifi:snowMelter")));
		assertSame(MilifiBlocks.snowMelter, ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("milifi:snowMelter"))).block);
		assertSame(Milchmann77Sounds.PULSE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("milifi:pulse")));
		assertNotNull(TileEntity.REGISTRY.get(new ResourceLocation("milifi:lightning_rod")));
		assertNotNull(TileEntity.REGISTRY.get(new ResourceLocation("milifi:snow_melter")));
		// Relies on dog poop being the first stack under itemScrap; an earlier registration under
		// that name would fail this line.
		assertSame(MilifiItems.dogPoop, OreDictionary.getOres("itemScrap").get(0).func_77973_b());

		// Every mod item must have its model set to its registry name with the inventory variant;
		// an item left out makes get return null and fails.
		for (Item item : ForgeRegistries.ITEMS) {
			if (item.getRegistryName().func_110624_b().equals("milifi"))
				assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.MODELS.get(item));
		}
		assertTrue(ModelLoader.STATE_MAPPERS.get(MilifiBlocks.blockBedrockDoor).ignored.contains(BlockDoor.field_176522_N));

		for (Block commandBlock : new Block[] {Blocks.field_150483_bI, Blocks.field_185776_dc, Blocks.field_185777_dd}) {
			assertEquals(123.5F, commandBlock.hardness, 0.0F);
			assertSame(CreativeTabs.field_78028_d, commandBlock.creativeTab);
		}
	}

	@Test
	public void materialsCarryTheConfiguredValues() {
		assertEquals(33.0F, Milifi.bedrockToolMaterial.attackDamage, 0.0F);
		assertEquals(3, Milifi.flintToolMaterial.harvestLevel);
		assertEquals(777, Milifi.enderToolMaterial.maxUses);
		assertEquals(12.5F, Milifi.iridiumToolMaterial.efficiency, 0.0F);
		assertEquals(9, Milifi.woodArmorMaterial.maxDamageFactor);
		assertEquals(21, Milifi.stoneArmorMaterial.enchantability);
		assertEquals(1.5F, Milifi.woodArmorMaterial.toughness, 0.0F);
		assertEquals(2.5F, Milifi.stoneArmorMaterial.toughness, 0.0F);
		assertEquals(7.5F, Milifi.bedrockArmorMaterial.toughness, 0.0F);
	}
}
