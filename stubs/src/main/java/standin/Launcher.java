// Stand-in launcher (not Forge): does Forge's part of loading the mod, and no more.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Launcher {
	private static Mod loaded;

	/**
	 * Loads the @Mod class found in the class path's folders, once per JVM. The arguments are the
	 * side, "client" (the default) or "server", and field=value for each @Config field to set.
	 */
	public static synchronized Mod load(String... args) throws Exception {
		if (loaded != null)
			return loaded;
		List<Class<?>> classes = classes();
		Side side = Side.CLIENT;
		for (String arg : args) {
			if (arg.equals("client") || arg.equals("server"))
				side = Side.valueOf(arg.toUpperCase());
			else
				configure(classes, arg);
		}
		Class.forName(Items.class.getName());

		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in the class path"));
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.setAccessible(true);
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				MinecraftForge.EVENT_BUS.register(type);
		}

		call(mod, new FMLPreInitializationEvent());
		// Forge fires RegistryEvent.Register for every registry, biomes, potions and enchantments
		// among them; this launcher fires it only for blocks, items and sound events.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		call(mod, new FMLInitializationEvent());
		call(mod, new FMLPostInitializationEvent());
		loaded = modClass.getAnnotation(Mod.class);
		return loaded;
	}

	public static void main(String[] args) throws Exception {
		Mod mod = load(args);
		System.out.println(mod.modid() + " " + mod.version());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("tile entities: " + TileEntity.REGISTRY.keySet());
		System.exit(0);
	}

	private static List<Class<?>> classes() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root))
				continue;
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
			}
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader()));
		}
		return classes;
	}

	private static void configure(List<Class<?>> classes, String setting) throws IllegalAccessException {
		int equals = setting.indexOf('=');
		if (equals < 0)
			throw new IllegalArgumentException("Neither a side nor field=value: " + setting);
		String name = setting.substring(0, equals), value = setting.substring(equals + 1);
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(Config.class))
				continue;
			for (Field field : type.getFields()) {
				if (field.getName().equals(name)) {
					Class<?> kind = field.getType();
					field.set(null, kind == int.class ? Integer.valueOf(value) : kind == float.class ? Float.valueOf(value)
							: kind == double.class ? Double.valueOf(value) : kind == boolean.class ? (Object) Boolean.valueOf(value) : value);
					return;
				}
			}
		}
		throw new IllegalArgumentException("No @Config field " + name);
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
		}
	}
}
