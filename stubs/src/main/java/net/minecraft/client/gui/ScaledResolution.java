// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int width, height;

	/**
	 * Takes the scaled size as given, unlike Minecraft, which derives it from the window and GUI
	 * scale.
	 */
	public ScaledResolution(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
