/*
 * Sets Mining to 3 and Realitycrystal1 to 2 on the server, then runs rejoin, die and travel one
 * after another and, after each, checks both values on the server and on the client.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PersistenceTest extends GameTest {
	PersistenceTest() throws Exception {
	}

	@Test
	void variablesSurviveRejoinAndDeathAndReachTheClient() {
		server().Mining = 3;
		server().Realitycrystal1 = 2;
		for (String action : new String[] { "rejoin", "die", "travel" }) {
			act(action);
			assertEquals(3, server().Mining, action);
			assertEquals(2, server().Realitycrystal1, action);
			assertEquals(3, client().Mining, action);
			assertEquals(2, client().Realitycrystal1, action);
		}
	}
}
