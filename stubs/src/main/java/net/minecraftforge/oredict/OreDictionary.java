// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	/**
	 * No OreRegisterEvent is posted here, unlike Forge.
	 */
	public static void registerOre(String name, Item ore) {
		ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(new ItemStack(ore));
	}

	public static List<ItemStack> getOres(String name) {
		return Collections.unmodifiableList(ORES.getOrDefault(name, Collections.emptyList()));
	}
}
