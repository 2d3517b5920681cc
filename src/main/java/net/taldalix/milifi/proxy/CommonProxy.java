package net.taldalix.milifi.proxy;

import net.taldalix.milifi.Milchmann77ConfigHandler;
import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class CommonProxy {

	/**
	 * Items are created before blocks, and both classes are put on the Forge event bus so that
	 * their static registry event handlers receive registration events.
	 */
	public void preinit(FMLPreInitializationEvent event) {
		MilifiItems.init();
		MilifiBlocks.init();
		MinecraftForge.EVENT_BUS.register(MilifiItems.class);
		MinecraftForge.EVENT_BUS.register(MilifiBlocks.class);
	}

	public void init(FMLInitializationEvent ev) {
	}

	/**
	 * All mods have registered their items by now, so every food item goes into the ore dictionary
	 * under the configured name; with skipEmptyFoods, those with no heal amount are left out.
	 */
	public void postinit(FMLPostInitializationEvent ev) {
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof ItemFood && !(Milchmann77ConfigHandler.skipEmptyFoods && ((ItemFood) item).func_150905_g(new ItemStack(item)) == 0)) {
				OreDictionary.registerOre(Milchmann77ConfigHandler.oreName, item);
			}
		}
	}
}
