// Stand-in for Minecraft's MenuScreens: the screen of each menu type; opens it when the server's open-menu message arrives.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(MenuType<M> type, int id, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.m_91087_();
		M menu = type.create(id, minecraft.f_91074_.inventory, data);
		minecraft.f_91074_.containerMenu = menu;
		// For a menu type with no registered screen, Minecraft skips opening; here SCREENS.get
		// gives null and this line throws NullPointerException.
		minecraft.setScreen(((ScreenConstructor<M, ?>) SCREENS.get(type)).create(menu, minecraft.f_91074_.inventory, title));
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}
}
