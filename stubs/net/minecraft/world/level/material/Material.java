// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material();
	public static final Material f_76296_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76279_ = new Material();
}
