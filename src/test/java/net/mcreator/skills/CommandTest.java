/*
 * Drives the /skills command through scripted input and checks which player's variables change.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class CommandTest extends GameTest {
	CommandTest() throws Exception {
	}

	@Test
	void setThenGiveChangeTheNamedPlayerOnly() {
		ServerPlayer alex = game.join("Alex");
		// Set then give adds up: crystal 7 + 3 = 10 and shard 4 + 1 = 5, while the player read by
		// server() stays at 0.
		act("/skills Alex set Reality_crystal 7", "/skills Alex give Reality_crystal 3", "/skills Alex set Reality_Shard 4", "/skills Alex give Reality_Shard 1");
		assertEquals(10, vars(alex).Reality_crystal);
		assertEquals(5, vars(alex).Reality_Shard);
		assertEquals(0, server().Reality_crystal);
		assertEquals(0, server().Reality_Shard);
		// @s targets the issuing player, and the new value is expected on the client copy too.
		act("/skills @s give Reality_Shard 2");
		assertEquals(2, client().Reality_Shard);
	}

	@Test
	void refusedCommandsAndUnknownPlayersChangeNothing() {
		// An amount of 0 is refused by the argument's lower bound of 1.0, and an unknown name
		// yields empty output with no change.
		assertTrue(act("/skills Dev set Reality_crystal 0").startsWith("refused: Double must not be less than 1.0"));
		assertEquals("", act("/skills Nobody give Reality_Shard 5"));
		// After "op 3" the same command is expected to be refused as unknown.
		act("op 3");
		assertTrue(act("/skills Dev give Reality_Shard 5").startsWith("refused: Unknown or incomplete command"));
		assertEquals(0, server().Reality_crystal);
		assertEquals(0, server().Reality_Shard);
	}
}
