/*
 * Sets the world's favored config language to "cn" and flags the map variables for syncing. It
 * then creates and corrects the Chinese config, and for a qualifying player sends a chat
 * confirmation.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CnConfigFavorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CpLibModVariables.MapVariables.get(world).favoredConfigLanguage = "cn";
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		CheckAndCreateCnConfigProcedure.execute();
		CnConfigCorrectionProcedure.execute();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("配置偏好语言已被设置为简体中文。"), false);
	}
}
