// Stand-in for Minecraft's client: its player, its open screen (at a 427x240 scaled window), its font and action bar.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font font = new Font();
	public String actionBar;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			// Fixed size, unlike Minecraft's scaled window.
			screen.init(this, 427, 240);
		}
	}
}
