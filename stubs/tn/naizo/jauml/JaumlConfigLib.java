// Stand-in for jauml's config library: only the calls cp_lib makes, over real files.
package tn.naizo.jauml;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Each (modid, file) pair is one UTF-8 JSON object at <config folder>/<modid>/<file>.json, its keys
 * exactly as given. Every write goes to the file at once.
 */
public class JaumlConfigLib {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	private static Path path(String modid, String file) {
		return FMLPaths.CONFIGDIR.get().resolve(modid).resolve(file + ".json");
	}

	private static JsonObject read(String modid, String file) {
		try {
			Path path = path(modid, file);
			return Files.exists(path) ? JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(String modid, String file, JsonObject config) {
		try {
			Path path = path(modid, file);
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(config), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Creates the file, empty, unless it is there. */
	public static void createConfigFile(String modid, String file) {
		if (!Files.exists(path(modid, file)))
			write(modid, file, new JsonObject());
	}

	public static boolean arrayKeyExists(String modid, String file, String key) {
		return read(modid, file).has(key);
	}

	public static void setBooleanValue(String modid, String file, String key, boolean value) {
		JsonObject config = read(modid, file);
		config.addProperty(key, value);
		write(modid, file, config);
	}

	public static void setNumberValue(String modid, String file, String key, double value) {
		JsonObject config = read(modid, file);
		config.addProperty(key, value);
		write(modid, file, config);
	}

	/** The number under key, or 0 where there is none. */
	public static double getNumberValue(String modid, String file, String key) {
		JsonObject config = read(modid, file);
		return config.has(key) ? config.get(key).getAsDouble() : 0;
	}
}
