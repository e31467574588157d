// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

/** Opens a menu for a player; the stand-in has no client to send it to. */
public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.f_36096_ = provider.m_7208_(player.m_9217_(), player.m_150109_(), player);
	}
}
