// Stand-in for Forge's SimpleChannel: a message is written with its index and encoder when sent, and read with its decoder
// and handled by the other side when the connection delivers it.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		while (messages.size() <= index)
			messages.add(null);
		messages.set(index, new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		send(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Connection.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A message for any player other than Connection.player is dropped, while Forge sends it
		// over that player's own connection.
		if (target.player() == Connection.player)
			send(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, NetworkEvent.Context context) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		int index = messages.size() - 1;
		while (messages.get(index) == null || messages.get(index).type() != message.getClass())
			index--;
		buffer.writeInt(index);
		((Message<M>) messages.get(index)).encoder().accept(message, buffer);
		// Delivery waits in Connection.QUEUE in this process rather than crossing the network as
		// Forge's messages do.
		Connection.QUEUE.add(() -> messages.get(buffer.readInt()).handle(buffer, context));
	}
}
