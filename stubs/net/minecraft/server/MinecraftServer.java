// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A server of one world folder with its overworld; saved data lives under <world>/data. */
public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Path worldDir) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(worldDir.resolve("data")));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(String dimension) {
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	/** Writes the saved data, as the game does on save and on stop. */
	public void save() {
		overworld.m_8895_().m_78151_();
	}
}
