/*
 * Drives the config procedures against TestGame and checks the JSON files they write under
 * config/croparium. One Language record per supported language pairs its file name, favor
 * procedure and save procedure with the exact messages expected. The tests cover default and
 * clamped values, saving the world's variables, client-side and missing-Jauml refusals, reload
 * info and persistence across a restart.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.network.CpLibModVariables.MapVariables;
import cn.cp.lib.procedures.CnConfigFavorProcedure;
import cn.cp.lib.procedures.CntwConfigFavorProcedure;
import cn.cp.lib.procedures.ConfigFavorUniversalProcedure;
import cn.cp.lib.procedures.ConfigReloadInfoProcedure;
import cn.cp.lib.procedures.VarToConfigCnProcedure;
import cn.cp.lib.procedures.VarToConfigCntwProcedure;
import cn.cp.lib.procedures.VarToConfigProcedure;
import cn.cp.lib.procedures.VarToConfigRuProcedure;
import cn.cp.lib.procedures.VarToConfigUniversalProcedure;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	/**
	 * Pulls the default out of a key: in "(默认: 2.0, 范围: 1.0~5.0)" group 1 is "2.0". Full-width
	 * colons and commas are accepted too.
	 */
	private static final Pattern DEFAULT = Pattern.compile("[:：] ?([0-9.]+|true)[,，)]");
	/**
	 * From the same key, groups are "1.0" and "5.0"; in "3.0~Double.MAX" group 2 is "Double.MAX".
	 */
	private static final Pattern RANGE = Pattern.compile("([0-9.]+)~([0-9.]+|Double\\.MAX)");
	private static final String EN = "Croparium Config", CN = "矿石种植工艺 配置", CNTW = "源植術 設定檔", RU = "Конфигурация мода Ресурсная культивация";
	@TempDir
	Path dir;

	private record Language(String id, String file, BiConsumer<LevelAccessor, Entity> favor, String chosen, Function<LevelAccessor, String> save, String saved, String serverOnly, String missing) {
	}

	/**
	 * Russian has no favor procedure, which is why the favor tests take only subList(0, 3).
	 */
	private static final List<Language> LANGUAGES = List.of(
			new Language("cn", CN, CnConfigFavorProcedure::execute, "配置偏好语言已被设置为简体中文。", VarToConfigCnProcedure::execute, "文件保存成功。", "仅限服务器端执行此指令。", "未安装 Jauml。"),
			new Language("cntw", CNTW, CntwConfigFavorProcedure::execute, "設定偏好語言已設為繁體中文。", VarToConfigCntwProcedure::execute, "檔案儲存成功。", "僅限伺服器端執行此指令。", "未安裝 Jauml。"),
			new Language("en", EN, ConfigFavorUniversalProcedure::execute, "The configured preferred language has been set to English.", VarToConfigUniversalProcedure::execute,
					"File Saved successfully.", "This command can only be executed on the server side.", "Jauml not installed."),
			new Language("ru", RU, null, null, VarToConfigRuProcedure::execute, "Файл успешно сохранён.", "Эту команду можно выполнить только на стороне сервера.", "Jauml не установлен."));

	/**
	 * The file path depends only on the language's file name, with no extension other than .json.
	 */
	private JsonObject config(String file) throws IOException {
		return JsonParser.parseString(Files.readString(dir.resolve("config/croparium/" + file + ".json"))).getAsJsonObject();
	}

	private void writeConfig(String file, JsonObject config) throws IOException {
		Files.writeString(dir.resolve("config/croparium/" + file + ".json"), config.toString());
	}

	@Test
	void choosingALanguageWritesItsDefaultsAndTellsThePlayer() throws IOException {
		TestGame game = new TestGame(dir, Dist.DEDICATED_SERVER, true);
		for (Language language : LANGUAGES.subList(0, 3)) {
			language.favor().accept(game.level, game.player);
			assertEquals(language.id(), MapVariables.get(game.level).favoredConfigLanguage);
			// Only the newest message is checked, since the same player collects messages across
			// all three languages.
			assertEquals(language.chosen(), game.player.receivedMessages().get(game.player.receivedMessages().size() - 1));
			JsonObject config = config(language.file());
			// Eighteen keys: ten booleans and eight numbers.
			assertEquals(18, config.size(), language.id());
			for (String key : config.keySet()) {
				Matcher value = DEFAULT.matcher(key);
				assertTrue(value.find(), key);
				// Booleans compare as text. Numbers go through getAsDouble and String.valueOf, so
				// a default of 0.3 must read back as "0.3" and 180.0 as "180.0".
				assertEquals(value.group(1), value.group(1).equals("true") ? config.get(key).getAsString() : String.valueOf(config.get(key).getAsDouble()), key);
			}
		}
	}

	@Test
	void choosingALanguageKeepsEditsAndBringsNumbersBackInRange() throws IOException {
		TestGame game = new TestGame(dir, Dist.DEDICATED_SERVER, true);
		for (Language language : LANGUAGES.subList(0, 3)) {
			language.favor().accept(game.level, game.player);
			JsonObject config = config(language.file());
			JsonObject expected = new JsonObject();
			int n = 0;
			for (String key : config.keySet()) {
				Matcher range = RANGE.matcher(key);
				// Keys without a range are the booleans, and flipping them to false must survive
				// the next favor call.
				if (!range.find()) {
					config.addProperty(key, false);
					expected.addProperty(key, false);
				} else if (n++ % 2 == 0) {
					config.addProperty(key, Double.parseDouble(range.group(1)) - 0.5);
					expected.addProperty(key, Double.parseDouble(range.group(1)));
				} else if (range.group(2).equals("Double.MAX")) {
					config.addProperty(key, 1e300);
					expected.addProperty(key, 1e300);
				} else {
					config.addProperty(key, Double.parseDouble(range.group(2)) + 1);
					expected.addProperty(key, Double.parseDouble(range.group(2)));
				}
			}
			writeConfig(language.file(), config);
			// Favoring again must rewrite the edited file, keeping the booleans and clamping the
			// numbers.
			language.favor().accept(game.level, game.player);
			assertEquals(expected, config(language.file()), language.id());
		}
		// The loop left the language as en, so the cn and cntw calls with a null entity must not
		// change it.
		ConfigFavorUniversalProcedure.execute(game.level, null);
		CnConfigFavorProcedure.execute(game.level, null);
		CntwConfigFavorProcedure.execute(game.level, null);
		assertEquals("en", MapVariables.get(game.level).favoredConfigLanguage);
	}

	@Test
	void savingWritesTheWorldsValuesInTheChosenLanguage() throws IOException {
		TestGame game = new TestGame(dir, Dist.DEDICATED_SERVER, true);
		MapVariables variables = MapVariables.get(game.level);
		variables.advancedCropEnabled = false;
		variables.grow_speed = 42.0;
		for (Language language : LANGUAGES) {
			// "any" names no language, so an unknown id must fall back to the English file.
			variables.favoredConfigLanguage = language.id().equals("en") ? "any" : language.id();
			VarToConfigProcedure.execute(game.level, game.player);
			assertEquals(language.saved(), game.player.receivedMessages().get(game.player.receivedMessages().size() - 1));
			JsonObject config = config(language.file());
			assertEquals(18, config.size(), language.id());
			// Exactly one false and one 42.0 show that both changed variables reached each
			// language's file.
			assertEquals(1, config.entrySet().stream().filter(entry -> entry.getValue().getAsString().equals("false")).count(), language.id());
			assertEquals(1, config.entrySet().stream().filter(entry -> entry.getValue().getAsString().equals("42.0")).count(), language.id());
		}
		// The English file must not pick up keys worded for another language.
		assertFalse(config(EN).keySet().stream().anyMatch(key -> key.startsWith("允許")));
	}

	@Test
	void clientSideAndMissingJaumlWriteNothing() {
		TestGame game = new TestGame(dir, Dist.CLIENT, true);
		ClientLevel client = new ClientLevel();
		Player player = new Player(client);
		// On a client level the dispatcher must stay silent, while each save below returns its
		// server-only text.
		VarToConfigProcedure.execute(client, player);
		assertEquals(List.of(), player.receivedMessages());
		for (Language language : LANGUAGES)
			assertEquals(language.serverOnly(), language.save().apply(client));
		// The Russian file would only exist if a client-side save had written it.
		assertFalse(Files.exists(dir.resolve("config/croparium/" + RU + ".json")));

		// A false last argument builds a game without Jauml, and every save must report that ahead
		// of any side check.
		game = new TestGame(dir.resolve("without"), Dist.CLIENT, false);
		for (Language language : LANGUAGES)
			assertEquals(language.missing(), language.save().apply(game.level));
		ConfigFavorUniversalProcedure.execute(game.level, game.player);
		ConfigReloadInfoProcedure.execute(game.level, game.player);
		// Choosing English still informs the player without Jauml, while the reload notice reports
		// Jauml missing.
		assertEquals(List.of("The configured preferred language has been set to English.", "Jauml not installed."), game.player.receivedMessages());
		// Neither call may create a config folder.
		assertFalse(Files.exists(dir.resolve("without/config")));
	}

	@Test
	void reloadInfoTellsWhereTheConfigCanBeReloaded() {
		TestGame game = new TestGame(dir, Dist.DEDICATED_SERVER, true);
		ConfigReloadInfoProcedure.execute(game.level, game.player);
		ClientLevel client = new ClientLevel();
		Player player = new Player(client);
		// The client-side player gets the server-only text instead of a reload notice.
		ConfigReloadInfoProcedure.execute(client, player);
		assertEquals(List.of("Config reloaded."), game.player.receivedMessages());
		assertEquals(List.of("This command can only be executed on the server side."), player.receivedMessages());
	}

	@Test
	void settingsOutliveARestart() {
		TestGame game = new TestGame(dir, Dist.DEDICATED_SERVER, true);
		CntwConfigFavorProcedure.execute(game.level, game.player);
		MapVariables.get(game.level).reactor_frequency = 95.0;
		game.server.save();
		// A second MinecraftServer reading the same world folder must load what save wrote.
		MapVariables restarted = MapVariables.get(new MinecraftServer(dir.resolve("world")).m_129783_());
		assertEquals("cntw", restarted.favoredConfigLanguage);
		assertEquals(95.0, restarted.reactor_frequency);
		// Fields never set in this test come back at their defaults, true and 0.3.
		assertTrue(restarted.lava_farmlands_damage);
		assertEquals(0.3, restarted.extracting_success_rate);
		// A client level gets its own MapVariables, separate from the server's.
		assertNotSame(MapVariables.get(game.level), MapVariables.get(new ClientLevel()));
	}
}
