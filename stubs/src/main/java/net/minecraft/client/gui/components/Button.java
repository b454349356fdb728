// Stand-in for Minecraft's Button: pressing it runs its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public class Button {
	private final OnPress onPress;

	public Button(OnPress onPress) {
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	/**
	 * Draws nothing here, unlike Minecraft.
	 */
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
