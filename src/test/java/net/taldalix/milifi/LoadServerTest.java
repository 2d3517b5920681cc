/*
 * Loads the mod with the server argument and checks that blocks still register while client parts
 * stay out. No item models or state mappers reach ModelLoader, and the rod HUD draws nothing, even
 * with a client world set up as in LightningRodTest.
 */
package net.taldalix.milifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.taldalix.milifi.init.MilifiBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadServerTest {

	@BeforeClass
	public static void load() throws Exception {
		TestMod.load("server");
	}

	@Test
	public void theServerRegistersTheModWithoutItsClientParts() {
		assertEquals(MilifiBlocks.snowMelter, ForgeRegistries.BLOCKS.getValue(MilifiBlocks.snowMelter.getRegistryName()));
		// On the client, ClientProxy.preinit registers MilifiModels on the bus and the bedrock
		// door's models; with the server load these collections stay empty.
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(ModelLoader.STATE_MAPPERS.isEmpty());

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient();
		mc.field_71441_e.func_180501_a(new BlockPos(0, 64, 0), MilifiBlocks.lightningRod.func_176223_P(), 3);
		mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK, new BlockPos(0, 64, 0));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.EXPERIENCE, new ScaledResolution(320, 240)));
		// An EXPERIENCE post event while looking at a rod adds no rectangle, so the energy bar is
		// not drawn after a server load.
		assertTrue(Gui.RECTANGLES.isEmpty());
	}
}
