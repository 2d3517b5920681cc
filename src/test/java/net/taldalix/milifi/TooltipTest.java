/*
 * Loads the mod with efficiencyBedrock=10 and checks item rarities, the exact tooltip lines of a
 * few items, and that no mod item's name or tooltip shows a raw lang key. Tooltips are collected
 * by calling each item's tooltip method with a fresh stack and a list to fill.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TooltipTest {

	@BeforeClass
	public static void load() throws Exception {
		// The pickaxe's break-time lines below are expected for this efficiency.
		TestMod.load("efficiencyBedrock=10");
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		// World and flag are passed as null, so tooltip code must not need them.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines;
	}

	@Test
	public void bedrockIsEpicWhileEnderAndIridiumToolsAreRare() {
		for (Item item : Arrays.asList(MilifiItems.bedrockSpade, MilifiItems.bedrockPickaxe, MilifiItems.bedrockAxe, MilifiItems.bedrockSword, MilifiItems.bedrockHoe,
				MilifiItems.bedrockHelmet, MilifiItems.bedrockChestplate, MilifiItems.bedrockLeggings, MilifiItems.bedrockBoots))
			assertEquals(EnumRarity.EPIC, item.func_77613_e(new ItemStack(item)));
		for (Item item : Arrays.asList(MilifiItems.enderSpade, MilifiItems.enderPickaxe, MilifiItems.enderAxe, MilifiItems.enderSword, MilifiItems.enderHoe,
				MilifiItems.iridiumSpade, MilifiItems.iridiumPickaxe, MilifiItems.iridiumAxe, MilifiItems.iridiumSword, MilifiItems.iridiumHoe))
			assertEquals(EnumRarity.RARE, item.func_77613_e(new ItemStack(item)));
		assertEquals(EnumRarity.COMMON, MilifiItems.flintAxe.func_77613_e(new ItemStack(MilifiItems.flintAxe)));
	}

	@Test
	public void toolsAndDogPoopShowTheirLocalizedLines() {
		// Each line carries its own colour and italic codes and is compared as an exact string.
		String forged = "§5§oForged by §9§oM0nkeyK1n9§5§o from pure bedrock";
		assertEquals(Arrays.asList(forged), tooltip(MilifiItems.bedrockAxe));
		assertEquals(Arrays.asList(forged, "§5§oBreaks a command block in 900000.0 seconds", "§5§oBreaks a block of hardness 100000 in 15000.0 seconds"),
				tooltip(MilifiItems.bedrockPickaxe));
		assertEquals(Arrays.asList("§3§oNever wears out"), tooltip(MilifiItems.iridiumSword));
		assertEquals(Arrays.asList("§c§oIt smells terrible.", "§c§oBetter not eat it!", "§a§oPlants love it, and so do sheep."), tooltip(MilifiItems.dogPoop));
	}

	/** Every name and tooltip key the mod localizes has its line in the lang file. */
	@Test
	public void everyLocalizedKeyHasALine() {
		for (Item item : ForgeRegistries.ITEMS) {
			if (!item.getRegistryName().func_110624_b().equals("milifi"))
				continue;
			String name = item.func_77667_c(new ItemStack(item)) + ".name";
			// I18n gives back the key itself when it has no line, so equality means the name is
			// missing.
			assertNotEquals(name, I18n.func_135052_a(name));
			// Both shift states are tried, so lines shown only with or only without shift are
			// checked too.
			for (boolean shift : new boolean[] {false, true}) {
				GuiScreen.shiftDown = shift;
				for (String line : tooltip(item))
					assertFalse(line, line.matches(".*(tooltip\\.line|iridium\\.tool|crypto\\.).*"));
			}
		}
		assertNotEquals("block_bedrock_door.chat", I18n.func_135052_a("block_bedrock_door.chat"));
	}
}
