/*
 * Checks that upgrade clicks turn shard points into skill levels on both server and client.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.skills.network.SkillsModVariables.PlayerVariables;

class UpgradeTest extends GameTest {
	UpgradeTest() throws Exception {
	}

	@Test
	void theMiningButtonTurnsAShardPointIntoAMiningLevel() {
		spendShardPoints(0, variables -> variables.Mining);
	}

	@Test
	void theAttackButtonTurnsAShardPointIntoAnAttackLevel() {
		spendShardPoints(1, variables -> variables.attack);
	}

	private void spendShardPoints(int skillsButton, ToDoubleFunction<PlayerVariables> level) {
		// Two rounds of setting 20000 shards and ticking give 2 points; K, the skill's button,
		// then its button 0 spends one, leaving level 1 and 1 point.
		act("/skills Dev set Reality_Shard 20000", "tick", "/skills Dev set Reality_Shard 20000", "tick", "press 75", "click " + skillsButton, "click 0");
		for (PlayerVariables side : new PlayerVariables[] { server(), client() }) {
			assertEquals(1, level.applyAsDouble(side));
			assertEquals(1, side.Reality_Shard_1);
		}
		// Two more clicks reach level 2 and 0 points, so the click made with no point left changes
		// nothing.
		act("click 0", "click 0");
		for (PlayerVariables side : new PlayerVariables[] { server(), client() }) {
			assertEquals(2, level.applyAsDouble(side));
			assertEquals(0, side.Reality_Shard_1);
		}
	}
}
