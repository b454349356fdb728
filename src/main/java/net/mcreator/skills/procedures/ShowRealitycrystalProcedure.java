/*
 * Returns the player's Reality_crystal count rounded to a whole number as text, or an empty string
 * for a null entity.
 */
package net.mcreator.skills.procedures;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ShowRealitycrystalProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The leading empty string forces string concatenation of the long from Math.round; 12.5
		// becomes "13".
		return ""
				+ Math.round(entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()).Reality_crystal);
	}
}
