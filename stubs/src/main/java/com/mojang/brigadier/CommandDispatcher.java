// Stand-in for Brigadier's CommandDispatcher: registers command trees and runs a command, word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, source -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Brigadier merges a same-named node into the existing child; this stub appends a
		// duplicate instead.
		root.children.add(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		for (String word : input.trim().split(" +"))
			node = node.parse(word, context);
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(context);
	}
}
