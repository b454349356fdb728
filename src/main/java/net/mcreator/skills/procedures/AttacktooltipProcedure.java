/*
 * Adds one formatted text line to an item's tooltip when the item matches one of a fixed set of
 * Items constants, or is a SwordItem, AxeItem, BowItem, CrossbowItem or TridentItem that is not
 * one of those constants. Forge passes each client tooltip event to onItemTooltip, which hands the
 * stack and the live tooltip list to the private execute. The public two-argument execute reaches
 * the same code with no event. The checks are separate if statements rather than an else-if chain,
 * so each type branch lists explicitly handled constants as exclusions.
 */
package net.mcreator.skills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttacktooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * The shared body never reads the event, so passing null behaves the same as the event path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltipList) {
		execute(null, itemstack, tooltipList);
	}

	/**
	 * Only tooltipList is checked for null; itemstack must be non-null because every check calls
	 * m_41720_ on it, and new lines are appended after whatever the list already holds.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltipList) {
		if (tooltipList == null)
			return;
		// Each explicit branch compares the m_41720_ result by identity with one constant. The
		// number in its text is 10 for f_42425_ and f_42428_, 15 for f_42430_ and f_42433_, 25 for
		// f_42383_, f_42386_ and f_42411_, 35 for f_42717_, 50 for f_42388_, f_42391_ and
		// f_42713_, and 70 for f_42393_ and f_42396_.
		if (itemstack.m_41720_() == Items.f_42425_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 10 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42428_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 10 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42430_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 15 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42433_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 15 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42383_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 25 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42386_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 25 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		// Any other AxeItem gets the line with 35. f_42423_ is excluded here and has no explicit
		// branch, so neither this branch nor an explicit one adds a line for it.
		if (itemstack.m_41720_() instanceof AxeItem && !(itemstack.m_41720_() == Items.f_42428_) && !(itemstack.m_41720_() == Items.f_42433_) && !(itemstack.m_41720_() == Items.f_42386_) && !(itemstack.m_41720_() == Items.f_42391_)
				&& !(itemstack.m_41720_() == Items.f_42396_) && !(itemstack.m_41720_() == Items.f_42423_) && !(itemstack.m_41720_() == Items.f_42423_)) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		// Any other SwordItem gets the line with 35. f_42420_ is excluded here and has no explicit
		// branch, so neither this branch nor an explicit one adds a line for it.
		if (itemstack.m_41720_() instanceof SwordItem && !(itemstack.m_41720_() == Items.f_42425_) && !(itemstack.m_41720_() == Items.f_42420_) && !(itemstack.m_41720_() == Items.f_42393_) && !(itemstack.m_41720_() == Items.f_42388_)
				&& !(itemstack.m_41720_() == Items.f_42383_) && !(itemstack.m_41720_() == Items.f_42430_) && !(itemstack.m_41720_() == Items.f_42420_)) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		// Each of the bow, crossbow and trident branches excludes exactly one constant that has
		// its own branch below. For example, a stack whose m_41720_ is f_42411_ skips this check
		// and gets the line with 25 at the end.
		if (itemstack.m_41720_() instanceof BowItem && !(itemstack.m_41720_() == Items.f_42411_)) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() instanceof CrossbowItem && !(itemstack.m_41720_() == Items.f_42717_)) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() instanceof TridentItem && !(itemstack.m_41720_() == Items.f_42713_)) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42388_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 50 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42391_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 50 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42713_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 50 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42393_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 70 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42396_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 70 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		if (itemstack.m_41720_() == Items.f_42411_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 25 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
		// f_42717_ is kept out of the CrossbowItem branch but gets the same 35 here, so as a
		// CrossbowItem it shows the line once instead of twice.
		if (itemstack.m_41720_() == Items.f_42717_) {
			tooltipList.add(Component.m_237113_("\u00A7l\u00A74[\u00A7r\u00A7l\u00A7c\u003E\u00A7r\u00A7l\u00A74]\u00A7r \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F 35 \u0443\u0440\u043E\u0432\u0435\u043D\u044C \u0431\u043E\u044F"));
		}
	}
}
