/*
 * Base for the game tests: each instance builds a new Main and offers helpers that send input
 * lines and read player variables on either side.
 */
package net.mcreator.skills;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

/** Each test plays a new stand-in game, as the start command does. */
abstract class GameTest {
	final Main game;

	GameTest() throws Exception {
		game = new Main();
	}

	/**
	 * Joins the output of every line in order, so one call runs a whole script and its result is
	 * checked as one string.
	 */
	String act(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.act(line));
		return out.toString();
	}

	static SkillsModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player has no capability attached.
		return player.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	SkillsModVariables.PlayerVariables server() {
		// Reads the player held in Connection.player.
		return vars(Connection.player);
	}

	SkillsModVariables.PlayerVariables client() {
		// Reads the player held by game.minecraft, so values synced to the client can be checked.
		return vars(game.minecraft.f_91074_);
	}
}
