// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;

/** Keeps the model locations and state mappers it is given. */
public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();
	public static final Map<Block, StateMap> STATE_MAPPERS = new HashMap<>();

	/**
	 * Metadata is ignored; Forge keeps a model per metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(item, model);
	}

	public static void setCustomStateMapper(Block block, StateMap mapper) {
		STATE_MAPPERS.put(block, mapper);
	}
}
