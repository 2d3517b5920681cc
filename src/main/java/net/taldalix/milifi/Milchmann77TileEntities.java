/*
 * Registers the two tile entity classes under ids in the mod's namespace, lightning_rod and
 * snow_melter; Milifi.preinit calls register once.
 */
package net.taldalix.milifi;

import net.taldalix.milifi.tileentity.TileEntityLightningRod;
import net.taldalix.milifi.tileentity.TileEntitySnowMelter;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Milchmann77TileEntities {

	public static void register() {
		GameRegistry.registerTileEntity(TileEntityLightningRod.class, new ResourceLocation(Milchmann77Constants.MODID, "lightning_rod"));
		GameRegistry.registerTileEntity(TileEntitySnowMelter.class, new ResourceLocation(Milchmann77Constants.MODID, "snow_melter"));
	}
}
