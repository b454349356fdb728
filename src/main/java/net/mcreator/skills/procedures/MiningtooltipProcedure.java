/*
 * Adds a mining-level requirement line to the tooltips of particular tool items. Forge calls
 * onItemTooltip for each tooltip being built, and it passes the stack and the tooltip's mutable
 * line list into the private execute. The public overload runs the same checks without an event.
 * The body is a chain of independent if blocks that compare the stack's m_41720_ result against
 * Items constants. Three type-based catch-alls then give level 35 to any PickaxeItem, AxeItem or
 * ShovelItem that is not on their exclusion lists.
 */
package net.mcreator.skills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiningtooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The list returned by getToolTip is edited in place, so each line added by execute is
		// appended after the lines the tooltip already holds.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltiptext) {
		execute(null, itemstack, tooltiptext);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiptext) {
		// A null line list ends the call with nothing added.
		if (tooltiptext == null)
			return;
		// Each check is a separate if rather than an else-if, so every matching condition appends
		// its own line, and a stack caught by both an exact check and a type branch would show two
		// lines. All lines share one prefix literal and differ only in the number inside the text
		// literal. These first three constants require level 10.
		if (itemstack.m_41720_() == Items.f_42427_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 10 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42428_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 10 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42426_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 10 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// The next three constants require level 15.
		if (itemstack.m_41720_() == Items.f_42432_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 15 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42433_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 15 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42431_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 15 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// These three constants require level 25, and f_42390_ just below requires level 50.
		if (itemstack.m_41720_() == Items.f_42385_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 25 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42386_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 25 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42384_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 25 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42390_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 50 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// Catch-all for any PickaxeItem not in the exclusion list, which keeps the exact-checked
		// constants from getting a second line. f_42422_ is excluded but has no exact check of its
		// own, so it gets no line. Example: a PickaxeItem matching none of the listed constants
		// gets exactly one line, reading 35.
		if (itemstack.m_41720_() instanceof PickaxeItem && !(itemstack.m_41720_() == Items.f_42427_) && !(itemstack.m_41720_() == Items.f_42432_) && !(itemstack.m_41720_() == Items.f_42385_) && !(itemstack.m_41720_() == Items.f_42390_) && !(itemstack.m_41720_() == Items.f_42395_)
				&& !(itemstack.m_41720_() == Items.f_42422_) && !(itemstack.m_41720_() == Items.f_42422_)) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// Same pattern for AxeItem. The exclusion list names one constant from each of the 10, 15,
		// 25, 50 and 70 groups, plus f_42423_.
		if (itemstack.m_41720_() instanceof AxeItem && !(itemstack.m_41720_() == Items.f_42428_) && !(itemstack.m_41720_() == Items.f_42433_) && !(itemstack.m_41720_() == Items.f_42386_) && !(itemstack.m_41720_() == Items.f_42391_) && !(itemstack.m_41720_() == Items.f_42396_) && !(itemstack.m_41720_() == Items.f_42423_)
				&& !(itemstack.m_41720_() == Items.f_42423_)) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// Same pattern for ShovelItem. It excludes one constant per level group, plus f_42421_.
		if (itemstack.m_41720_() instanceof ShovelItem && !(itemstack.m_41720_() == Items.f_42426_) && !(itemstack.m_41720_() == Items.f_42384_) && !(itemstack.m_41720_() == Items.f_42431_) && !(itemstack.m_41720_() == Items.f_42389_) && !(itemstack.m_41720_() == Items.f_42394_) && !(itemstack.m_41720_() == Items.f_42421_)
				&& !(itemstack.m_41720_() == Items.f_42421_)) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// f_42391_ and f_42389_ complete the level-50 group with f_42390_. Because every block is
		// independent, placing them after the type branches affects only the order of lines, not
		// which lines appear.
		if (itemstack.m_41720_() == Items.f_42391_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 50 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42389_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 50 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		// The last three constants require level 70, the highest level in this chain.
		if (itemstack.m_41720_() == Items.f_42395_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 70 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42396_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 70 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
		if (itemstack.m_41720_() == Items.f_42394_) {
			tooltiptext.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c>\u00A7r\u00A7l\u00A74]\u00A7r " + "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 70 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0434\u043E\u0431\u044B\u0447\u0438"));
		}
	}
}
