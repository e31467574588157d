// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
	int TAG_COMPOUND = 10;
}
