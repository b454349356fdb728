/*
 * Forwards key press and release events from the client so the server can run a procedure on the
 * sending player. The message holds a type and a press time in milliseconds. buffer and the buffer
 * constructor move both as ints in the same order. handler queues pressAction on the main thread,
 * and registerMessage adds the type to the shared channel at common setup.
 */
package net.mcreator.skills.network;

import java.util.function.Supplier;

import net.mcreator.skills.SkillsMod;
import net.mcreator.skills.procedures.ShiftPriNazhatiiKlavishiProcedure;
import net.mcreator.skills.procedures.ShiftPriOtpuskaniiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShiftMessage {
	int type, pressedms;

	public ShiftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes: type, then pressedms.
	 */
	public ShiftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShiftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShiftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The check uses the sender's current block position, since this message carries no
	 * coordinates.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 runs ShiftPriNazhatiiKlavishiProcedure and type 1 runs
		// ShiftPriOtpuskaniiKlavishiProcedure; other values do nothing.
		if (type == 0) {
			ShiftPriNazhatiiKlavishiProcedure.execute(entity);
		}
		if (type == 1) {
			ShiftPriOtpuskaniiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillsMod.addNetworkMessage(ShiftMessage.class, ShiftMessage::buffer, ShiftMessage::new, ShiftMessage::handler);
	}
}
