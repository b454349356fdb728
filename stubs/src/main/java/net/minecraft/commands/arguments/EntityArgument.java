// Stand-in for Minecraft's EntityArgument.player(): a player's name, @s (the source) or @p (the nearest player),
// resolved among the server's players when the command runs.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Only bare @s and @p get through here; Minecraft's player argument also takes @a, @r and
		// bracketed selector arguments.
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		Stream<ServerPlayer> players = source.m_81372_().players.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast);
		Optional<ServerPlayer> found = switch (selector) {
			case "@s" -> source.m_81373_() instanceof ServerPlayer player ? Optional.of(player) : Optional.empty();
			case "@p" -> players.min(Comparator.comparingDouble(player -> Math.pow(player.x - at.m_7096_(), 2) + Math.pow(player.y - at.m_7098_(), 2) + Math.pow(player.z - at.m_7094_(), 2)));
			default -> players.filter(player -> player.name.equals(selector)).findFirst();
		};
		return found.orElseThrow(() -> new CommandSyntaxException("No player was found"));
	}
}
