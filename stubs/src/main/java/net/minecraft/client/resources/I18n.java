// Stand-in for Minecraft 1.12.2 (not the real class): only what the mod, its tests and the launcher use.
package net.minecraft.client.resources;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** Translates keys with the assets/<domain>/lang/en_us.lang files in the class path's folders. */
public class I18n {
	private static Map<String, String> entries;

	/**
	 * Only the en_us files are read, whatever language is chosen; Minecraft formats with the
	 * current language and returns "Format error: " plus the entry on a bad format, instead of
	 * throwing.
	 */
	public static String func_135052_a(String key, Object... parameters) {
		String entry = entries().get(key);
		return entry == null ? key : String.format(entry, parameters);
	}

	private static synchronized Map<String, String> entries() {
		if (entries == null) {
			entries = new HashMap<>();
			try {
				Enumeration<URL> assets = I18n.class.getClassLoader().getResources("assets");
				while (assets.hasMoreElements())
					readDomains(Paths.get(assets.nextElement().toURI()));
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("cannot read the lang files", e);
			}
		}
		return entries;
	}

	private static void readDomains(Path assets) throws IOException {
		try (DirectoryStream<Path> domains = Files.newDirectoryStream(assets)) {
			for (Path domain : domains) {
				Path lang = domain.resolve("lang/en_us.lang");
				if (!Files.isRegularFile(lang))
					continue;
				for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
					int equals = line.indexOf('=');
					if (equals > 0 && !line.startsWith("#"))
						entries.put(line.substring(0, equals), line.substring(equals + 1));
				}
			}
		}
	}
}
