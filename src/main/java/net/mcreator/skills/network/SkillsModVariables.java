/*
 * Keeps fourteen per-player double values attached to each real player, saves them with the
 * player's data and mirrors them to that player's client. At common setup a sync message is
 * registered, and the capability type is registered on the mod bus; the provider is attached to
 * every Player that is not a FakePlayer. The server pushes a full snapshot on login, respawn and
 * dimension change, the clone handler carries the values over to the new player entity, and the
 * client handler copies a received snapshot into its local player's instance. A new field has to
 * be added to the clone handler, writeNBT, readNBT and the client handler together, or it will be
 * lost on one of those paths.
 */
package net.mcreator.skills.network;

import java.util.function.Supplier;

import net.mcreator.skills.SkillsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Bound to the MOD bus, so the two init handlers below receive lifecycle events, not game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler are registered together and must agree on the compound
		// format that writeNBT produces and readNBT consumes.
		SkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument this nested subscriber listens on the game event bus, where the player
	 * login, respawn, dimension and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sync runs only when the level's m_5776_() is false, and syncPlayerVariables also
			// ignores anything that is not a ServerPlayer. If the player has no instance, a fresh
			// zeroed one is sent, so the client would see all zeroes.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is queried. If the lookup still yields
			// nothing, orElse supplies zeroes and the new entity is overwritten with them.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All fourteen fields are copied unconditionally; the event's death flag is never
			// consulted, so values carry over whatever caused the clone.
			clone.Shift = original.Shift;
			clone.Mining = original.Mining;
			clone.Reality_Shard_1 = original.Reality_Shard_1;
			clone.attack = original.attack;
			clone.global = original.global;
			clone.Reality_Shard = original.Reality_Shard;
			clone.mining_1x3 = original.mining_1x3;
			clone.itskindofcoldhere = original.itskindofcoldhere;
			clone.buy_mining_1x3 = original.buy_mining_1x3;
			clone.buy_itskindofcoldhere = original.buy_itskindofcoldhere;
			clone.Reality_crystal = original.Reality_crystal;
			clone.Realitycrystal1 = original.Realitycrystal1;
			clone.buy_I_am_a_fish = original.buy_I_am_a_fish;
			clone.I_am_a_fish = original.I_am_a_fish;
		}
	}

	/**
	 * The anonymous CapabilityToken subclass lets CapabilityManager capture the generic type
	 * PlayerVariables at runtime.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities get no provider, so every lookup on them falls back to an orElse
			// default of zeroes.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("skills", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance backs both getCapability and the NBT methods, so whatever is changed
		 * through the capability is exactly what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every value starts at 0, which is also what each orElse fallback in this code yields.
	 */
	public static class PlayerVariables {
		public double Shift = 0;
		public double Mining = 0;
		public double Reality_Shard_1 = 0;
		public double attack = 0;
		public double global = 0;
		public double Reality_Shard = 0;
		public double mining_1x3 = 0;
		public double itskindofcoldhere = 0;
		public double buy_mining_1x3 = 0;
		public double buy_itskindofcoldhere = 0;
		public double Reality_crystal = 0;
		public double Realitycrystal1 = 0;
		public double buy_I_am_a_fish = 0;
		public double I_am_a_fish = 0;

		/**
		 * Only a ServerPlayer can be targeted, so a call with a client-side or non-player entity
		 * sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SkillsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Shift", Shift);
			nbt.m_128347_("Mining", Mining);
			nbt.m_128347_("Reality_Shard_1", Reality_Shard_1);
			nbt.m_128347_("attack", attack);
			nbt.m_128347_("global", global);
			nbt.m_128347_("Reality_Shard", Reality_Shard);
			nbt.m_128347_("mining_1x3", mining_1x3);
			nbt.m_128347_("itskindofcoldhere", itskindofcoldhere);
			nbt.m_128347_("buy_mining_1x3", buy_mining_1x3);
			nbt.m_128347_("buy_itskindofcoldhere", buy_itskindofcoldhere);
			nbt.m_128347_("Reality_crystal", Reality_crystal);
			nbt.m_128347_("Realitycrystal1", Realitycrystal1);
			nbt.m_128347_("buy_I_am_a_fish", buy_I_am_a_fish);
			nbt.m_128347_("I_am_a_fish", I_am_a_fish);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException. Keys must match writeNBT's strings exactly.
			CompoundTag nbt = (CompoundTag) tag;
			Shift = nbt.m_128459_("Shift");
			Mining = nbt.m_128459_("Mining");
			Reality_Shard_1 = nbt.m_128459_("Reality_Shard_1");
			attack = nbt.m_128459_("attack");
			global = nbt.m_128459_("global");
			Reality_Shard = nbt.m_128459_("Reality_Shard");
			mining_1x3 = nbt.m_128459_("mining_1x3");
			itskindofcoldhere = nbt.m_128459_("itskindofcoldhere");
			buy_mining_1x3 = nbt.m_128459_("buy_mining_1x3");
			buy_itskindofcoldhere = nbt.m_128459_("buy_itskindofcoldhere");
			Reality_crystal = nbt.m_128459_("Reality_crystal");
			Realitycrystal1 = nbt.m_128459_("Realitycrystal1");
			buy_I_am_a_fish = nbt.m_128459_("buy_I_am_a_fish");
			I_am_a_fish = nbt.m_128459_("I_am_a_fish");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoding side always builds a new instance, so received data never aliases a live
		 * capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds a reference to the live instance, not a copy; its fields are read only when buffer
		 * encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always returns a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main thread instead of running it on the network
			// thread.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy arriving on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no instance, the values go into a throwaway object
					// and are discarded.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Shift = message.data.Shift;
					variables.Mining = message.data.Mining;
					variables.Reality_Shard_1 = message.data.Reality_Shard_1;
					variables.attack = message.data.attack;
					variables.global = message.data.global;
					variables.Reality_Shard = message.data.Reality_Shard;
					variables.mining_1x3 = message.data.mining_1x3;
					variables.itskindofcoldhere = message.data.itskindofcoldhere;
					variables.buy_mining_1x3 = message.data.buy_mining_1x3;
					variables.buy_itskindofcoldhere = message.data.buy_itskindofcoldhere;
					variables.Reality_crystal = message.data.Reality_crystal;
					variables.Realitycrystal1 = message.data.Realitycrystal1;
					variables.buy_I_am_a_fish = message.data.buy_I_am_a_fish;
					variables.I_am_a_fish = message.data.I_am_a_fish;
				}
			});
			// Marked handled at once, outside the queued work, whether or not the copy ever runs.
			context.setPacketHandled(true);
		}
	}
}
