// Stand-in for Minecraft's Screen: init with the client and window size, the widgets that init adds, render, keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	public final Component title;
	public final List<Button> buttons = new ArrayList<>();
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_86412_(poseStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Minecraft's Screen closes on Escape (256) and moves focus on Tab here; this stub ignores
	 * every key and returns false.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
	}
}
