/*
 * Fixed strings naming the mod, shared by the @Mod and @Config annotations and resource ids.
 */
package net.taldalix.milifi;

public class Milchmann77Constants {
	public static final String MODID = "milifi";
	public static final String NAME = "Milchmanns Little Fixes";
	public static final String VERSION = "25w7";
	public static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.12]";
}
