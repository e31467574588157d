// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
	/**
	 * Empty before loading, where Forge's ModList.get() returns null.
	 */
	private static ModList instance = new ModList(Set.of());
	private final Set<String> loaded;

	ModList(Set<String> loaded) {
		this.loaded = loaded;
	}

	public static ModList get() {
		return instance;
	}

	static void set(Set<String> loaded) {
		instance = new ModList(Set.copyOf(loaded));
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
