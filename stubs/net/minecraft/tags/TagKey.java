// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A tag of one registry ("blocks"), its entries read from data/<namespace>/tags/<registry>/<path>.json. */
public record TagKey<T>(String registry, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		Set<ResourceLocation> values = new HashSet<>();
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + registry + "/" + location.m_135815_() + ".json")) {
			// Entries count as plain ids; the game also expands #tag entries and takes object
			// entries.
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values.contains(id);
	}
}
