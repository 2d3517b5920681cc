// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> USE_ITEM = new HashMap<>();

	/** The statistic that counts how often an item was used. */
	public static StatBase func_188057_b(Item item) {
		return USE_ITEM.computeIfAbsent(item, used -> new StatBase("stat.useItem." + used.getRegistryName()));
	}
}
