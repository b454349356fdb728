/*
 * Backs a command that sets one player's Reality_Shard to a given amount and sends the new value
 * to that player.
 */
package net.mcreator.skills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class Xpprocedure2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// entity is only null-checked; the player changed is the one named by the "type" argument.
		if (entity == null)
			return;
		Entity _target;
		try {
			// If resolving "type" throws, the command ends without changing anything.
			_target = EntityArgument.m_91474_(arguments, "type");
		} catch (CommandSyntaxException e) {
			return;
		}
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "Reality_Shard");
			// A target without the capability is skipped; sync pushes the new value to the
			// target's client.
			_target.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reality_Shard = _setval;
				capability.syncPlayerVariables(_target);
			});
		}
	}
}
