// Stand-in for Minecraft's Font: records each text it draws, with its place.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add("\"" + text + "\" at " + (int) x + "," + (int) y);
	}

	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		m_92883_(poseStack, text.getString(), x, y, color);
	}
}
