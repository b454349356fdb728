/*
 * Provides the fixed-size screen for SkillsMenu, with three buttons in a row at indexes 0, 1 and 2
 * and a label component under each one. Four procedure results are drawn as text over the
 * pixil-frame-014 background, in one pair at the top left and one pair at the bottom left. A click
 * sends a SkillsButtonMessage with the button's index and the menu's coordinates to the server,
 * then runs handleButtonAction locally with the same values.
 */
package net.mcreator.skills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.skills.SkillsMod;
import net.mcreator.skills.network.SkillsButtonMessage;
import net.mcreator.skills.procedures.ShowRealitycrystalProcedure;
import net.mcreator.skills.procedures.Showrealitycrystal1Procedure;
import net.mcreator.skills.procedures.Showrealityshard1Procedure;
import net.mcreator.skills.procedures.ShowrealityshardProcedure;
import net.mcreator.skills.world.inventory.SkillsMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillsScreen extends AbstractContainerScreen<SkillsMenu> {
	/**
	 * Same object as the static SkillsMenu.guistate, so button entries written by one instance can
	 * be read through any other. Each m_7856_ call overwrites the three keys.
	 */
	private final static HashMap<String, Object> guistate = SkillsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pixilframe013;
	ImageButton imagebutton_pixilframe0131;
	ImageButton imagebutton_pixilframe0132;

	public SkillsScreen(SkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("skills:textures/screens/pixil-frame-014.png"));
		// With the origin moved 118 left and 37 up, the 428 by 240 image leaves 120 to spare right
		// of the 190-wide area and 37 below the 166-high one.
		this.m_93133_(ms, this.f_97735_ - 118, this.f_97736_ - 37, 0, 0, 428, 240, 428, 240);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the only key handled directly. It calls the player's m_6915_ and returns
		// true, which skips the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The bottom pair sits at y 151 and 162 and the top pair at y -7 and 6. The x values -57
		// and -58 keep each pair in one column.
		this.f_96547_.m_92883_(poseStack, ShowrealityshardProcedure.execute(entity), -57, 151, -1);
		this.f_96547_.m_92883_(poseStack, Showrealityshard1Procedure.execute(entity), -58, -7, -1);
		this.f_96547_.m_92883_(poseStack, Showrealitycrystal1Procedure.execute(entity), -58, 6, -1);
		this.f_96547_.m_92883_(poseStack, ShowRealitycrystalProcedure.execute(entity), -57, 162, -1);
		// These labels use the buttons' x offsets 13, 85 and 157, so label_mining goes under index
		// 0, label_attack under 1 and label_global under 2. Each sits at y 97, 4 below the
		// buttons' bottom edge (61 + 32 = 93).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skills.skills.label_mining"), 13, 97, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skills.skills.label_attack"), 85, 97, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skills.skills.label_global"), 157, 97, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button's lambda captures the final x, y, z and entity fields. The buttons sit 72
		// pixels apart on the same row.
		this.imagebutton_pixilframe013 = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("skills:textures/screens/atlas/imagebutton_pixilframe013.png"), 32, 64, e -> {
					SkillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(0, x, y, z));
					SkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe013", imagebutton_pixilframe013);
		this.m_142416_(imagebutton_pixilframe013);
		this.imagebutton_pixilframe0131 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("skills:textures/screens/atlas/imagebutton_pixilframe0131.png"), 32, 64, e -> {
					SkillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(1, x, y, z));
					SkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe0131", imagebutton_pixilframe0131);
		this.m_142416_(imagebutton_pixilframe0131);
		this.imagebutton_pixilframe0132 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("skills:textures/screens/atlas/imagebutton_pixilframe0132.png"), 32, 64, e -> {
					SkillsMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(2, x, y, z));
					SkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe0132", imagebutton_pixilframe0132);
		this.m_142416_(imagebutton_pixilframe0132);
	}
}
