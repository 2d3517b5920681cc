/*
 * After TestMod.load, the ore dictionary name set by oreName, here listAllFood, holds the mod's
 * healing foods, while another mod's food that heals 0 stays out.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class FoodOreDictionaryTest {
	/** Another mod's food that does not heal. */
	private static final Item EMPTY_FOOD = new ItemFood(0, 0.0F, false).setRegistryName("othermod:empty_bowl");

	@BeforeClass
	public static void load() throws Exception {
		// Must run before TestMod.load: registerOtherModsItems adds EMPTY_FOOD only if this class
		// is on the bus when the item registry event fires during loading.
		MinecraftForge.EVENT_BUS.register(FoodOreDictionaryTest.class);
		TestMod.load("oreName=listAllFood");
	}

	@SubscribeEvent
	public static void registerOtherModsItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(EMPTY_FOOD);
	}

	@Test
	public void postinitPutsEveryFoodThatHealsUnderTheConfiguredName() {
		List<Item> foods = new ArrayList<>();
		for (ItemStack stack : OreDictionary.getOres("listAllFood"))
			foods.add(stack.func_77973_b());
		// Exactly two entries, omelet and dog poop, so EMPTY_FOOD, built with 0 and 0.0F, is left
		// out; the itemFood name gets nothing at all.
		assertEquals(2, foods.size());
		assertTrue(foods.contains(MilifiItems.omelet));
		assertTrue(foods.contains(MilifiItems.dogPoop));
		assertTrue(OreDictionary.getOres("itemFood").isEmpty());
	}
}
