/*
 * Buys or toggles the mining_1x3 perk held in the SkillsModVariables player capability. If
 * buy_mining_1x3 is 0 and Realitycrystal1 is at least 2, it spends 2 crystals, sets mining_1x3 to
 * 1 and sets buy_mining_1x3 to 1. Once bought, each call switches mining_1x3 between 1 and 0.
 * Every write runs through ifPresent followed by syncPlayerVariables, so an entity without the
 * capability stores nothing.
 */
package net.mcreator.skills.procedures;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Buymining1x3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a flag of 0 with 2 crystals ends with 0 crystals, perk 1 and flag 1. A flag of
		// 0 with 1 crystal fails the test, and the else-if requires flag 1, so nothing changes.
		if (((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).buy_mining_1x3 == 0
				&& (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Realitycrystal1 >= 2)) {
			{
				// The reduced total is computed before the lambda, which can capture only an
				// effectively final local.
				double _setval = (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Realitycrystal1 - 2;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mining_1x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buy_mining_1x3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).buy_mining_1x3 == 1) {
			// A mining_1x3 value other than exactly 1 or 0 matches neither test and stays
			// unchanged.
			if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).mining_1x3 == 1) {
				{
					double _setval = 0;
					entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mining_1x3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).mining_1x3 == 0) {
				{
					double _setval = 1;
					entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mining_1x3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
