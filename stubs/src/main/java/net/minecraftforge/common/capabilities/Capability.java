// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
