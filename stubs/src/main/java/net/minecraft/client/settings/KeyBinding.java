// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean pressed;

	public boolean func_151470_d() {
		return pressed;
	}
}
