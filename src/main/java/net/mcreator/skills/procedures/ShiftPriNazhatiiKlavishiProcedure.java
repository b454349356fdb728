/*
 * Sets the player's Shift variable to 1 and syncs it, the counterpart of
 * ShiftPriOtpuskaniiKlavishiProcedure, which writes 0.
 */
package net.mcreator.skills.procedures;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ShiftPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			// If the capability is absent, nothing is written or synced.
			entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
