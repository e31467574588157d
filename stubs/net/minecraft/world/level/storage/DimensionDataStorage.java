// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name, each read from and written to <data folder>/<name>.dat as its tag. */
public class DimensionDataStorage {
	private final Path dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(key + ".dat");
			if (!Files.exists(file))
				return factory.get();
			// Reads a Java-serialized tag, where Minecraft reads compressed NBT, and a failed read
			// throws, where Minecraft logs it and falls back to the factory.
			try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
				return loader.apply(((CompoundTag) in.readObject()).m_128469_("data"));
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException("Could not load saved data " + file, e);
			}
		});
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", data.m_7176_(new CompoundTag()));
			try {
				Files.createDirectories(dataFolder);
				// Writes Java serialization with no DataVersion, where Minecraft writes compressed
				// NBT.
				try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(dataFolder.resolve(name + ".dat")))) {
					out.writeObject(tag);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.m_77760_(false);
		});
	}
}
