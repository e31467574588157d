// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The server's language: en_us of every loaded namespace, read from the classpath. */
public class Language {
	/**
	 * Starts empty, so every key reads as itself until load runs; the game starts with its
	 * built-in English file.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> entries;

	private Language(Map<String, String> entries) {
		this.entries = entries;
	}

	public static Language m_128107_() {
		return instance;
	}

	public static void load(Iterable<String> namespaces) {
		Map<String, String> entries = new HashMap<>();
		for (String namespace : namespaces) {
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		instance = new Language(entries);
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
