/*
 * Chooses a config language from favoredConfigLanguage and, for a player, runs the matching
 * check-and-create and save procedures, then reports the outcome in chat. The values "cn", "cntw"
 * and "ru" select their own procedures; any other value, such as "en" or an empty string, falls
 * through to the universal English ones.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VarToConfigProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null favoredConfigLanguage would throw a NullPointerException here, since equals is
		// called on it.
		if ((CpLibModVariables.MapVariables.get(world).favoredConfigLanguage).equals("cn")) {
			CheckAndCreateCnConfigProcedure.execute();
			// The check-and-create procedure above runs even for non-player entities, but the save
			// and its message happen only inside this test.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(VarToConfigCnProcedure.execute(world)), (false));
			}
		} else {
			if ((CpLibModVariables.MapVariables.get(world).favoredConfigLanguage).equals("cntw")) {
				CntwCheckAndCreateConfigProcedure.execute();
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(VarToConfigCntwProcedure.execute(world)), (false));
				}
			} else {
				if ((CpLibModVariables.MapVariables.get(world).favoredConfigLanguage).equals("ru")) {
					RuCheckAndCreateConfigProcedure.execute();
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(new TextComponent(VarToConfigRuProcedure.execute(world)), (false));
					}
				} else {
					CheckAndCreateConfigUniversalProcedure.execute();
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(new TextComponent(VarToConfigUniversalProcedure.execute(world)), (false));
					}
				}
			}
		}
	}
}
