// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.gui;

public class GuiScreen {
	/** Whether a shift key is held. */
	public static boolean shiftDown;

	public static boolean func_146272_n() {
		// Reads a settable field, unlike Minecraft, which polls the keyboard.
		return shiftDown;
	}
}
