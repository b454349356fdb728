/*
 * Holding left Shift (GLFW key 340) sets Shift to 1 on server and client, and releasing it sets 0.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ShiftTest extends GameTest {
	ShiftTest() throws Exception {
	}

	@Test
	void leftShiftSetsShiftWhileHeld() {
		act("press 340");
		assertEquals(1, server().Shift);
		assertEquals(1, client().Shift);
		act("release 340");
		assertEquals(0, server().Shift);
		assertEquals(0, client().Shift);
	}
}
