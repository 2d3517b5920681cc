// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Every rectangle drawn: left, top, right, bottom, colour. */
	public static final List<int[]> RECTANGLES = new ArrayList<>();

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// Only records the rectangle, unlike Minecraft, which renders it.
		RECTANGLES.add(new int[] {left, top, right, bottom, color});
	}
}
