/*
 * Spends one Reality_Shard_1 point from the entity's player-variables capability to raise its
 * Mining value by one, syncing the capability after each of the two writes.
 */
package net.mcreator.skills.procedures;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.world.entity.Entity;

public class GiveNBTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below one shard nothing changes; without the capability the reads fall back to a new
		// PlayerVariables and the ifPresent writes are skipped.
		if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
				.Reality_Shard_1 >= 1) {
			{
				double _setval = ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
						.Mining + 1);
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read again after the Mining write; for example shard 2 and Mining 9 end as shard
				// 1 and Mining 10.
				double _setval = ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
						.Reality_Shard_1 - 1);
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reality_Shard_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
