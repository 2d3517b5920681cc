package net.taldalix.milifi;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's sound events, named in the mod's domain and registered through the sound event
 * registry event.
 */
public class Milchmann77Sounds {

	/**
	 * Each sound is created once when the class loads, and the registry event registers these same
	 * instances, so callers and tests can compare them with assertSame.
	 */
	public static final SoundEvent DOG_FARTING = create("dog_farting");
	public static final SoundEvent KNOCKING = create("knocking");
	public static final SoundEvent VOMITING = create("vomiting");
	public static final SoundEvent PULSE = create("pulse");

	/**
	 * Must run in preinit, so that the registry event handler below is on the bus when the sound
	 * events are registered.
	 */
	public static void register() {
		MinecraftForge.EVENT_BUS.register(Milchmann77Sounds.class);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(DOG_FARTING, KNOCKING, VOMITING, PULSE);
	}

	/**
	 * One location serves as both the sound's name and its registry name, so both sit in the mod's
	 * domain under the given name.
	 */
	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(Milchmann77Constants.MODID, name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
