// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private static Path gameDir = Path.of("run");
	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public static void setGameDir(Path dir) {
		gameDir = dir;
	}

	public Path get() {
		return gameDir.resolve(relative);
	}
}
