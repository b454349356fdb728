/*
 * Declares two client key mappings that react to state changes rather than to held state. For each
 * change they send a message to the server and also run the same press action locally for the
 * client's player. The shift key reports both press and release, and the release carries how long
 * the key was held. A client tick listener drives both mappings, but only while f_91080_ is null.
 */
package net.mcreator.skills.init;

import net.mcreator.skills.SkillsMod;
import net.mcreator.skills.network.OpenskillsguiMessage;
import net.mcreator.skills.network.ShiftMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillsModKeyMappings {
	public static final KeyMapping OPENSKILLSGUI = new KeyMapping("key.skills.openskillsgui", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps the previous state, so a repeated call with true sends nothing and
			// only the false-to-true change sends a message.
			if (isDownOld != isDown && isDown) {
				SkillsMod.PACKET_HANDLER.sendToServer(new OpenskillsguiMessage(0, 0));
				OpenskillsguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHIFT = new KeyMapping("key.skills.shift", 340, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SkillsMod.PACKET_HANDLER.sendToServer(new ShiftMessage(0, 0));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time goes into the shared static so the later release can measure the
				// hold.
				SHIFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The hold time is in milliseconds: a press at 1000 and a release at 1750 give dt
				// 750, sent with type 1. The long is narrowed to int.
				int dt = (int) (System.currentTimeMillis() - SHIFT_LASTPRESS);
				SkillsMod.PACKET_HANDLER.sendToServer(new ShiftMessage(1, dt));
				ShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This field starts at 0 and is written only on a shift press.
	 */
	private static long SHIFT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENSKILLSGUI);
		event.register(SHIFT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, neither mapping gets m_90859_, so their state is not
			// advanced on those ticks.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENSKILLSGUI.m_90859_();
				SHIFT.m_90859_();
			}
		}
	}
}
