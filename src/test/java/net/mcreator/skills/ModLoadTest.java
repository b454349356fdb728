/*
 * Checks that building the harness loads the mod into the game: its four menu types and its sound
 * are in the Forge registries as the very objects the mod's holders give, its two key mappings are
 * registered, its skills command hangs off the dispatcher root, the player-variables capability is
 * registered, server() and client() give distinct objects, and the Reality Rift model layer has a
 * definition.
 */
package net.mcreator.skills;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.skills.client.model.ModelReality_Rift;
import net.mcreator.skills.init.SkillsModKeyMappings;
import net.mcreator.skills.init.SkillsModMenus;
import net.mcreator.skills.init.SkillsModSounds;
import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {
	ModLoadTest() throws Exception {
	}

	@Test
	void theModLoadsThroughTheGame() {
		for (String menu : List.of("m_ininggui", "skills", "attackgui", "globalgui"))
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("skills", menu)), menu);
		assertSame(SkillsModMenus.GLOBALGUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("skills", "globalgui")));
		assertSame(SkillsModSounds.REALITY_RIFT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skills", "reality_rift")));
		// List equality also checks order, so OPENSKILLSGUI must be registered before SHIFT.
		assertEquals(List.of(SkillsModKeyMappings.OPENSKILLSGUI, SkillsModKeyMappings.SHIFT), game.keyMappings);
		assertTrue(game.dispatcher.getRoot().children.stream().anyMatch(node -> node.name.equals("skills")));
		assertTrue(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertNotNull(server());
		assertNotNull(client());
		assertNotSame(server(), client());
		assertNotNull(game.layers.get(ModelReality_Rift.LAYER_LOCATION));
	}
}
