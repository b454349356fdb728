// Stand-in for Minecraft's Level: one side's world; a chunk is loaded while a player is within view distance of it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Level {
	private static final int VIEW_DISTANCE = 10;
	private final boolean clientSide;
	public final List<Player> players = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_46805_(BlockPos pos) {
		return players.stream().map(player -> player.m_20183_()).anyMatch(at -> Math.abs((at.m_123341_() >> 4) - (pos.m_123341_() >> 4)) <= VIEW_DISTANCE
				&& Math.abs((at.m_123343_() >> 4) - (pos.m_123343_() >> 4)) <= VIEW_DISTANCE);
	}
}
