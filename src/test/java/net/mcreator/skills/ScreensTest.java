/*
 * Drives the skills screens by GLFW key codes and button indexes: K (75) opens the skills screen
 * and its menu, Escape (256) closes both, each skills button opens its own screen whose back
 * button returns, and a button action at an unloaded position opens nothing.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.skills.client.gui.AttackguiScreen;
import net.mcreator.skills.client.gui.GlobalguiScreen;
import net.mcreator.skills.client.gui.MIningguiScreen;
import net.mcreator.skills.client.gui.SkillsScreen;
import net.mcreator.skills.network.SkillsButtonMessage;
import net.mcreator.skills.world.inventory.AttackguiMenu;
import net.mcreator.skills.world.inventory.GlobalguiMenu;
import net.mcreator.skills.world.inventory.MIningguiMenu;
import net.mcreator.skills.world.inventory.SkillsMenu;
import net.minecraft.network.Connection;

class ScreensTest extends GameTest {
	ScreensTest() throws Exception {
	}

	@Test
	void keyKOpensTheSkillsScreenAndEscapeClosesIt() {
		// The give command runs before K is pressed, so the opened screen already shows the 7
		// shards.
		act("/skills Dev give Reality_Shard 7", "press 75");
		assertInstanceOf(SkillsScreen.class, game.minecraft.f_91080_);
		assertInstanceOf(SkillsMenu.class, Connection.player.containerMenu);
		String drawn = act("screen");
		assertTrue(drawn.contains("\"7 \" at -57,151"), drawn);
		assertTrue(drawn.contains("\"Добыча\" at 13,97"), drawn);
		assertFalse(drawn.contains("missing texture"), drawn);
		act("press 256");
		assertNull(game.minecraft.f_91080_);
		assertNull(Connection.player.containerMenu);
		act("press 75");
		assertInstanceOf(SkillsScreen.class, game.minecraft.f_91080_);
	}

	@Test
	void eachSkillsButtonOpensItsScreenAndItsBackButtonReturns() {
		act("press 75");
		// Each row holds the skills-screen button to click, the screen and menu it must open, and
		// the index of that screen's back button: 3 on the global screen, 1 on the others.
		Object[][] screens = { { 0, MIningguiScreen.class, MIningguiMenu.class, 1 }, { 1, AttackguiScreen.class, AttackguiMenu.class, 1 }, { 2, GlobalguiScreen.class, GlobalguiMenu.class, 3 } };
		for (Object[] screen : screens) {
			act("click " + screen[0]);
			assertInstanceOf((Class<?>) screen[1], game.minecraft.f_91080_);
			assertInstanceOf((Class<?>) screen[2], Connection.player.containerMenu);
			act("click " + screen[3]);
			assertInstanceOf(SkillsScreen.class, game.minecraft.f_91080_);
			assertInstanceOf(SkillsMenu.class, Connection.player.containerMenu);
		}
	}

	@Test
	void aButtonWhoseChunkIsNotLoadedDoesNothing() {
		// Calls the button handler directly with button 0 at 100000,64,100000, a position the test
		// takes to be in no loaded chunk; act then flushes anything queued.
		SkillsButtonMessage.handleButtonAction(Connection.player, 0, 100000, 64, 100000);
		act("screen");
		assertNull(game.minecraft.f_91080_);
		assertNull(Connection.player.containerMenu);
	}
}
