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
		TestMod.load("client", "hardnessCommandBlocks=123.5", "toughnessBedrock=7.5", "harvestLevelFlint=3", "maxUsesEnder=777");
	}

	private static long countInDomain(Iterable<ResourceLocation> names) {
		long count = 0;
		for (ResourceLocation name : names)
			count += name.func_110624_b().equals("milifi") ? 1 : 0;
		return count;
	}

	@Test
	public void preinitRegistersTheModAndTheClientGetsItsModels() {
		assertEquals(27, countInDomain(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(51 + 27, countInDomain(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(4, countInDomain(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertSame(MilifiItems.bedrockPickaxe, ForgeRegistries.ITEMS.getValue(new ResourceLocation("milifi:bedrock_pickaxe")));
		assertSame(MilifiItems.bitcoin, ForgeRegistries.ITEMS.getValue(new ResourceLocation("milifi:bitcoin")));
		assertSame(MilifiBlocks.snowMelter, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("milifi:snowMelter")));
		assertSame(MilifiBlocks.snowMelter, ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("milifi:snowMelter"))).block);
		assertSame(Milchmann77Sounds.PULSE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("milifi:pulse")));
		assertNotNull(TileEntity.REGISTRY.get(new ResourceLocation("milifi:lightning_rod")));
		assertNotNull(TileEntity.REGISTRY.get(new ResourceLocation("milifi:snow_melter")));
		assertSame(MilifiItems.dogPoop, OreDictionary.getOres("itemScrap").get(0).func_77973_b());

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
}
