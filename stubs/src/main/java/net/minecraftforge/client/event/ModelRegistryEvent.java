// Stand-in for Forge 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client when item and block models are to be named. */
public class ModelRegistryEvent extends Event {
}
