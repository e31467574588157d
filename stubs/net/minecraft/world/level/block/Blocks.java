// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/** The vanilla blocks the stand-in provides, registered by the loader as air, dirt and farmland. */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.5F, 0.5F));
	public static final Block f_50093_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.6F, 0.6F));
}
