// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56713_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
