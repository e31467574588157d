package cn.cp.lib;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import tn.naizo.jauml.JaumlMod;

/** Loads the mod through the host, in a new game folder, and gives a server level with a player. */
public class TestGame {
	public final Path dir;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestGame(Path dir, Dist dist, boolean jauml) {
		this.dir = dir;
		if (jauml)
			ModLoader.load(dist, dir, CpLibMod.class, JaumlMod.class);
		else
			ModLoader.load(dist, dir, CpLibMod.class);
		server = new MinecraftServer(dir.resolve("world"));
		level = server.m_129783_();
		player = new ServerPlayer(level);
	}
}
