/*
 * Scripts purchases on the Globalgui screen and checks crystal counts and ability flags on server
 * and client.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GlobalTest extends GameTest {
	GlobalTest() throws Exception {
	}

	@Test
	void anAbilityIsBoughtOnceThenSwitchedOffAndOnForFree() {
		// Three set-and-tick rounds give enough for the purchase below, which leaves
		// Realitycrystal1 at 1.
		for (int i = 0; i < 3; i++)
			act("/skills Dev set Reality_crystal 35000", "tick");
		act("press 75", "click 2", "click 0");
		assertEquals(1, server().Realitycrystal1);
		assertEquals(1, server().buy_mining_1x3);
		assertEquals(1, server().mining_1x3);
		// Further clicks on button 0 switch mining_1x3 off and on again without lowering
		// Realitycrystal1.
		act("click 0");
		assertEquals(0, server().mining_1x3);
		act("click 0");
		assertEquals(1, server().mining_1x3);
		assertEquals(1, server().Realitycrystal1);
		assertEquals(1, client().Realitycrystal1);
	}

	@Test
	void tooFewCrystalsBuyNothing() {
		// One round leaves Realitycrystal1 at 1: too few for buy_I_am_a_fish, enough for
		// itskindofcoldhere, which brings it to 0.
		act("/skills Dev set Reality_crystal 35000", "tick", "press 75", "click 2", "click 2");
		assertEquals(0, server().buy_I_am_a_fish);
		assertEquals(0, server().I_am_a_fish);
		assertEquals(1, server().Realitycrystal1);
		act("click 1");
		assertEquals(1, server().buy_itskindofcoldhere);
		assertEquals(1, server().itskindofcoldhere);
		assertEquals(0, server().Realitycrystal1);
	}
}
