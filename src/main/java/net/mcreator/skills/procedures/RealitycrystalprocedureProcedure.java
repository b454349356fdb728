/*
 * Converts a player's Reality_crystal count into one Realitycrystal1 unit once the count reaches
 * 35000, checked at the end of every player tick, then resets the count and notifies the player.
 * Each field write goes through ifPresent and is followed by a sync. Example: Reality_crystal
 * 36200 becomes 0 and Realitycrystal1 goes from 0 to 1, so the 1200 surplus is not kept.
 */
package net.mcreator.skills.procedures;

import javax.annotation.Nullable;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RealitycrystalprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the check to the END phase keeps it from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables supplies the value read here and
		// nothing below is written.
		if (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()).Reality_crystal >= 35000) {
			{
				// The increment reads the current Realitycrystal1 before writing, so each tick
				// that passes the threshold adds exactly one unit.
				double _setval = (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()).Realitycrystal1 + 1);
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Realitycrystal1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The reset to zero happens only after the threshold check has passed.
					capability.Reality_crystal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The notification reports the updated Realitycrystal1 rounded by Math.round, and is
			// sent only when the m_5776_ check on f_19853_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\u041E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435 \u0447\u0438\u0441\u043B\u0430\u00A7r \u00A7c\"\u00A7r\u00A77\u041A\u0440\u0438\u0441\u0442\u0430\u043B\u043E\u0432 \u0420\u0435\u0430\u043B\u044C\u043D\u043E\u0441\u0442\u0438\u00A7r\u00A7c\"\u00A7r \u00A7e"
						+ Math.round(entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()).Realitycrystal1)), true);
		}
	}
}
