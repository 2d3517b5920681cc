// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing value reads as zero or false. */
public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74772_a(String key, long value) {
		values.put(key, value);
	}

	public long func_74763_f(String key) {
		// Another stored type throws here, unlike Minecraft, which converts numbers or gives zero.
		return (Long) values.getOrDefault(key, 0L);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return (Boolean) values.getOrDefault(key, false);
	}
}
