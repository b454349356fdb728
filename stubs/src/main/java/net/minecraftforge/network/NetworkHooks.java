// Stand-in for Forge's NetworkHooks.openScreen: the server menu from the provider; the client, when the message
// arrives, builds its menu from the menu type with the position and opens the screen registered for that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++player.containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Component title = provider.m_5446_();
		// Only the local Connection.player gets the screen here; Forge sends it to any player.
		if (player == Connection.player)
			Connection.QUEUE.add(() -> MenuScreens.open(menu.menuType, id, title, extraData));
	}
}
