// Stand-in for the connection between the client and the integrated server: what one side sends waits here, in order,
// until the game lets the other side handle it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	/** The server's player of this game's client. */
	public static ServerPlayer player;

	public static void flush() {
		for (Runnable received; (received = QUEUE.poll()) != null;)
			received.run();
	}
}
