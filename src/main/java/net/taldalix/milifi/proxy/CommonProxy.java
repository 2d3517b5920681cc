package net.taldalix.milifi.proxy;

import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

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

	public void postinit(FMLPostInitializationEvent ev) {
	}
}
