// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.settings;

public class GameSettings {
	/** The sneak key. */
	public final KeyBinding field_74311_E = new KeyBinding();
}
