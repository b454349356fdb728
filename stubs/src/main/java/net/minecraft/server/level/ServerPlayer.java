// Stand-in for Minecraft's ServerPlayer: what it shows its player is sent to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (this == Connection.player)
			Connection.QUEUE.add(() -> Minecraft.m_91087_().f_91074_.m_5661_(message, actionBar));
	}
}
