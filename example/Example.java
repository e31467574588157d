/*
 * Drives the mod as a host would: it loads cp_lib and jauml with run as the game directory, then
 * builds a server, a level from m_129783_ and one ServerPlayer, and prints the keys in four
 * registries. It then plants the emerald crop on two grounds, uses the reactor barrel as that
 * player and runs ConfigFavorUniversalProcedure. Last, it prints the chat and the croparium config
 * file and saves. Later steps read what earlier ones left, so the order of calls matters.
 */
import cn.cp.lib.CpLibMod;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.procedures.ConfigFavorUniversalProcedure;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import tn.naizo.jauml.JaumlMod;

/** Does the host's part: loads the mod with jauml into run/, then lets one player try each thing it offers. */
public class Example {
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of("run");
		ModLoader.load(Dist.CLIENT, gameDir, CpLibMod.class, JaumlMod.class);
		MinecraftServer server = new MinecraftServer(gameDir.resolve("world"));
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(level);
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().stream().map(ForgeRegistries.BLOCKS::getKey).toList());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		System.out.println("Block entity types: " + ForgeRegistries.BLOCK_ENTITIES.getValues().stream().map(ForgeRegistries.BLOCK_ENTITIES::getKey).toList());
		System.out.println("Menus: " + ForgeRegistries.CONTAINERS.getValues().stream().map(ForgeRegistries.CONTAINERS::getKey).toList());

		Block crop = CpLibModBlocks.EMERALD_CROP_0.get();
		for (Block ground : new Block[] {Blocks.f_50093_, Blocks.f_50493_}) {
			// Blocks.f_50093_ goes at x 0 and the other ground at x 2, so the two test crops never
			// share a column; the ground is set at pos.m_7495_() before the crop is set at pos.
			BlockPos pos = new BlockPos(ground == Blocks.f_50093_ ? 0 : 2, 65, 0);
			level.m_46597_(pos.m_7495_(), ground.m_49966_());
			level.m_46597_(pos, crop.m_49966_());
			System.out.println("Emerald crop on " + ForgeRegistries.BLOCKS.getKey(ground) + " survives: " + crop.m_49966_().m_60710_(level, pos) + ", picking gives "
					+ crop.getCloneItemStack(crop.m_49966_(), null, level, pos, player) + ", cutout layer: " + ItemBlockRenderTypes.canRenderInLayer(crop.m_49966_(), RenderType.m_110463_()));
		}

		BlockPos barrel = new BlockPos(0, 70, 0);
		level.m_46597_(barrel, CpLibModBlocks.REACTOR_BARREL.get().m_49966_());
		// The barrel must be placed first because its m_6227_ looks up the block entity at that
		// position; the null hit result is passed straight on to the super call.
		level.m_8055_(barrel).m_60734_().m_6227_(level.m_8055_(barrel), level, barrel, player, InteractionHand.MAIN_HAND, null);
		System.out.println("Reactor barrel menu slots: " + player.f_36096_.f_38839_.size());

		ConfigFavorUniversalProcedure.execute(level, player);
		System.out.println("Chat: " + player.receivedMessages());
		// The path is relative to run, so the file is expected under run/config/croparium;
		// Files.readString throws if it is absent, which main lets propagate.
		Path config = gameDir.resolve("config/croparium/Croparium Config.json");
		System.out.println(config + ":\n" + Files.readString(config));
		server.save();
	}
}
