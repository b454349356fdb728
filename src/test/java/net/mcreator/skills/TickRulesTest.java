/*
 * Checks the per-tick rules through act's output: a tool or weapon above the player's level gives
 * mining fatigue or weakness, experience becomes a point at 20000 shards or 35000 crystals, and
 * tooltips list the levels an item needs.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.network.Connection;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;

class TickRulesTest extends GameTest {
	TickRulesTest() throws Exception {
	}

	@Test
	void aToolAboveTheMiningLevelGivesMiningFatigue() {
		act("hold wooden_pickaxe");
		server().Mining = 9;
		// For the wooden pickaxe, Mining 9 gives fatigue and 10 does not, so its required level is
		// 10.
		assertEquals("effects: [mining_fatigue 10 (5 ticks)]\n", act("tick"));
		server().Mining = 10;
		// Five ticks let the earlier 5-tick fatigue run out, so only a newly applied effect would
		// show.
		assertEquals("effects: none\n", act("tick 5"));
		Connection.player.mainHand = new ItemStack(new PickaxeItem());
		server().Mining = 34;
		assertEquals("effects: [mining_fatigue 10 (5 ticks)]\n", act("tick"));
		server().Mining = 35;
		assertEquals("effects: none\n", act("tick 5"));
	}

	@Test
	void aWeaponAboveTheAttackLevelGivesWeakness() {
		Connection.player.mainHand = new ItemStack(new SwordItem());
		server().attack = 34;
		assertEquals("effects: [weakness 200 (5 ticks)]\n", act("tick"));
		server().attack = 35;
		assertEquals("effects: none\n", act("tick 5"));
	}

	@Test
	void experienceBecomesAPointAtItsThreshold() {
		server().Reality_Shard = 19999;
		server().Reality_crystal = 34999;
		// Neither 19999 shards nor 34999 crystals reach a point.
		act("tick");
		assertEquals(0, server().Reality_Shard_1);
		assertEquals(0, server().Realitycrystal1);
		server().Reality_Shard = 20000;
		assertTrue(act("tick").contains("action bar: Обновление числа \"Осколков Реальности\" 1"));
		server().Reality_crystal = 35000;
		assertTrue(act("tick").contains("action bar: Обновление числа \"Кристалов Реальности\" 1"));
		assertEquals(1, client().Reality_Shard_1);
		// On conversion the shard experience drops back to 0 while the point count becomes 1.
		assertEquals(0, client().Reality_Shard);
		assertEquals(1, client().Realitycrystal1);
	}

	@Test
	void tooltipsNameTheLevelThatEachItemNeeds() {
		assertEquals("netherite_axe\n[>] требуется 70 уровень боя\n[>] требуется 70 уровень добычи\n", act("tooltip netherite_axe"));
		assertTrue(act("tooltip bow").contains("25 уровень боя"));
		assertTrue(act("tooltip crossbow").contains("35 уровень боя"));
		assertTrue(act("tooltip trident").contains("50 уровень боя"));
	}
}
