// Stand-in for Brigadier's CommandNode: a literal (no type) or an argument, who may use it, what it runs, its children.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	public final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	public final Command<S> command;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	/** The child that the word leads to, its argument parsed into the context. */
	public CommandNode<S> parse(String word, CommandContext<S> context) throws CommandSyntaxException {
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
		// Children go in insertion order; Brigadier tries a matching literal before any argument.
		for (CommandNode<S> child : children) {
			if (!child.requirement.test(context.getSource()))
				continue;
			if (child.type == null && child.name.equals(word))
				return child;
			if (child.type != null)
				try {
					context.arguments.put(child.name, child.type.parse(word));
					return child;
				} catch (CommandSyntaxException e) {
					error = e;
				}
		}
		throw error;
	}
}
