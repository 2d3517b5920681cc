package net.taldalix.milifi.proxy;

import net.taldalix.milifi.init.MilifiBlocks;
import net.taldalix.milifi.init.MilifiModels;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Only this proxy registers models and state mappers; a server load leaves both empty, as
 * LoadServerTest checks.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * On the client the item models are registered on the model registry event, and the bedrock
	 * door gets its state mapper.
	 */
	@Override
	public void preinit(FMLPreInitializationEvent event) {
		super.preinit(event);
		MinecraftForge.EVENT_BUS.register(MilifiModels.class);
		MilifiBlocks.blockBedrockDoor.registerModels(MilifiBlocks.blockBedrockDoor);
	}
}
