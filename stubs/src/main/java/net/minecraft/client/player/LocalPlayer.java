// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu tells the server and closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		ServerPlayer server = Connection.player;
		Connection.QUEUE.add(server::m_6915_);
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Drops chat messages; Minecraft shows them in chat.
		if (actionBar)
			Minecraft.m_91087_().actionBar = message.getString();
	}
}
