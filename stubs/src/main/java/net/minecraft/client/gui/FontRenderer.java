// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws text six pixels a character wide; what it drew stays in a list. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_78256_a(String text) {
		// Every character counts six pixels here, unlike Minecraft, whose widths vary by
		// character.
		return text.length() * 6;
	}

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}
}
