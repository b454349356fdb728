// Stand-in for Minecraft's client main: the stand-in game. It finds the mod as Forge does (the modId in META-INF/mods.toml,
// its @Mod class and @Mod.EventBusSubscriber classes by scanning the mod's classes), builds it, posts the lifecycle events,
// lets the player Dev join the integrated server, then plays typed actions and prints what Dev sees.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final String NAME = "Dev";
	public final EventBus modBus = new EventBus();
	public final List<KeyMapping> keyMappings;
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel server = new ServerLevel();
	public final Level client = new Level(true);
	public final Minecraft minecraft = new Minecraft();
	private final Map<String, CompoundTag> saves = new HashMap<>();
	private int op = 4;

	public Main() throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Connection.QUEUE.clear();
		ClassLoader loader = Main.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		List<Config> mods;
		try (InputStreamReader reader = new InputStreamReader(modsToml.openStream(), UTF_8)) {
			mods = new TomlParser().parse(reader).get("mods");
		}
		String modId = mods.get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				if (new String(Files.readAllBytes(file), ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
					classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge picks these by the annotation's modid and skips any whose value() leaves out
			// the running side; this stub takes every one in or under the @Mod class's package,
			// for both sides.
			if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts a RegisterEvent for every registry; this stub posts one only for menu types
		// and sound events.
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.mappings;
		EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerDefinitions);
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		layerDefinitions.definitions.forEach((layer, definition) -> layers.put(layer, definition.get()));
		// Minecraft loads the chosen language over en_us; this stub reads only the mod's
		// en_us.json into Component.LANG.
		try (InputStreamReader reader = new InputStreamReader(loader.getResource("assets/" + modId + "/lang/en_us.json").openStream(), UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		join(NAME);
	}

	/** A player joins the server, with what was saved of them; Dev is this game's client. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, name);
		if (saves.containsKey(name))
			player.load(saves.get(name));
		server.players.add(player);
		if (name.equals(NAME)) {
			Connection.player = player;
			Connection.QUEUE.add(this::newClientPlayer);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Connection.flush();
		return player;
	}

	/** The client makes its player anew at login, respawn and a change of dimension. */
	private void newClientPlayer() {
		minecraft.setScreen(null);
		client.players.remove(minecraft.f_91074_);
		minecraft.f_91074_ = new LocalPlayer(client, NAME);
		client.players.add(minecraft.f_91074_);
	}

	private void clientTick(boolean withLevel) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (withLevel)
			minecraft.f_91074_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public String act(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split("\\s+");
		Screen before = minecraft.f_91080_;
		ServerPlayer player = Connection.player;
		switch (words[0]) {
			case "press", "release" -> {
				int key = Integer.parseInt(words[1]);
				boolean down = words[0].equals("press");
				if (minecraft.f_91080_ != null) {
					if (down)
						minecraft.f_91080_.m_7933_(key, 0, 0);
				} else
					for (KeyMapping mapping : keyMappings)
						if (mapping.key == key) {
							if (down)
								mapping.click();
							mapping.m_7249_(down);
						}
				// Minecraft ticks the client twenty times a second whatever the input; here each
				// press or release runs one client tick without a player tick.
				clientTick(false);
			}
			case "screen" -> {
				Screen screen = minecraft.f_91080_;
				if (screen == null)
					return "no screen is open\n";
				minecraft.font.drawn.clear();
				RenderSystem.MISSING.clear();
				screen.m_86412_(new PoseStack(), 0, 0, 0);
				out.append(screen.getClass().getSimpleName()).append(" \"").append(screen.title.getString()).append("\"\n");
				minecraft.font.drawn.forEach(text -> out.append("  ").append(text).append('\n'));
				RenderSystem.MISSING.forEach(texture -> out.append("  missing texture: ").append(texture).append('\n'));
			}
			case "click" -> minecraft.f_91080_.buttons.get(Integer.parseInt(words[1])).m_5691_();
			case "hold" -> {
				ItemStack stack = new ItemStack(Items.BY_NAME.get(words[1]));
				player.mainHand = stack;
				minecraft.f_91074_.mainHand = stack;
			}
			case "tick" -> {
				// Minecraft's integrated server and client tick on separate threads; here each
				// tick runs every server player, then the client with its player, then flushes
				// Connection, all on one thread.
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					for (ServerPlayer each : server.players.stream().map(ServerPlayer.class::cast).toList())
						each.tick();
					clientTick(true);
					Connection.flush();
				}
				out.append("effects: ").append(player.effects.isEmpty() ? "none" : player.effects.values()).append('\n');
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(words[1])));
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.BY_NAME.get(words[1])), minecraft.f_91074_, lines));
				lines.forEach(text -> out.append(visible(text.getString())).append('\n'));
			}
			case "op" -> op = Integer.parseInt(words[1]);
			case "die" -> {
				player.remove();
				server.players.remove(player);
				ServerPlayer respawned = new ServerPlayer(server, NAME);
				server.players.add(respawned);
				Connection.player = respawned;
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
				Connection.QUEUE.add(this::newClientPlayer);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
			}
			case "rejoin" -> {
				// Minecraft writes the player to the world save on logout; this stub keeps the tag
				// in memory, in saves.
				saves.put(NAME, player.save());
				player.remove();
				server.players.remove(player);
				join(NAME);
			}
			case "travel" -> {
				Connection.QUEUE.add(this::newClientPlayer);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
			}
			case "nbt" -> out.append(player.save()).append('\n');
			default -> {
				if (!line.startsWith("/"))
					return "unknown action: " + line + "\n";
				try {
					dispatcher.execute(line.substring(1), new CommandSourceStack(player, new Vec3(player.x, player.y, player.z), server, op));
				} catch (CommandSyntaxException e) {
					out.append("refused: ").append(e.getMessage()).append('\n');
				}
			}
		}
		Connection.flush();
		if (minecraft.actionBar != null)
			out.append("action bar: ").append(visible(minecraft.actionBar)).append('\n');
		minecraft.actionBar = null;
		if (minecraft.f_91080_ != before)
			out.append(minecraft.f_91080_ == null ? "screen closed" : "screen open: " + minecraft.f_91080_.getClass().getSimpleName()).append('\n');
		return out.toString();
	}

	/** Text as the player sees it, without its formatting codes. */
	private static String visible(String text) {
		return text.replaceAll("\u00A7.", "");
	}

	/**
	 * Minecraft's main parses launch options and starts the game loop; this one ignores args and
	 * plays one action per line of standard input, printing a RuntimeException instead of
	 * stopping.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8);
		Main game = new Main();
		out.println("skills is loaded and " + NAME + " has joined. Actions: press KEY, release KEY, screen, click N, hold ITEM, tick [N], tooltip ITEM, /COMMAND, op N, die, rejoin, travel, nbt");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				try {
					out.print(game.act(line));
				} catch (RuntimeException e) {
					out.println("error: " + e);
				}
	}
}
