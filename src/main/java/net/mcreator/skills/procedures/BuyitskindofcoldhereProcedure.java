/*
 * Buys or toggles the itskindofcoldhere perk in the SkillsModVariables player capability. If
 * buy_itskindofcoldhere is 0 and Realitycrystal1 is at least 1, it marks the perk bought, spends 1
 * crystal and sets itskindofcoldhere to 1. After that, each call flips itskindofcoldhere between 1
 * and 0. Reads fall back to a fresh PlayerVariables, and writes use ifPresent, so an entity
 * lacking the capability is left unchanged.
 */
package net.mcreator.skills.procedures;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BuyitskindofcoldhereProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a flag of 0 with 1 crystal ends with 0 crystals, flag 1 and perk 1. A flag of 0
		// with 0 crystals falls through both branches and nothing happens.
		if (((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).buy_itskindofcoldhere == 0
				&& (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Realitycrystal1 >= 1)) {
			{
				// The bought flag is written before the crystals are deducted. The order is
				// harmless because the deduction reads Realitycrystal1 itself, which this write
				// does not touch.
				double _setval = 1;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.buy_itskindofcoldhere = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The total is read at this point, after the flag write, and captured as a final
				// local for the lambda.
				double _setval = (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Realitycrystal1 - 1;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.itskindofcoldhere = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).buy_itskindofcoldhere == 1) {
			// Only the exact values 1 and 0 toggle; any other stored value is kept.
			if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).itskindofcoldhere == 1) {
				{
					double _setval = 0;
					entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.itskindofcoldhere = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).itskindofcoldhere == 0) {
				{
					double _setval = 1;
					entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.itskindofcoldhere = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
