/*
 * Applies a MobEffectInstance of MobEffects.f_19599_ to a living entity on each player tick while
 * it holds certain items and its Mining value is below that item's threshold. onPlayerTick
 * forwards end-phase ticks to the private execute, which reads Mining from the player-variables
 * capability and walks five threshold blocks (below 10, 15, 25, 50 and 70). Each block compares
 * the result of m_41720_ on the stack from m_21205_ against Items constants or tool classes. The
 * effect lasts 5 ticks, so it holds only while ticks keep renewing it, and it lapses within 5
 * ticks once Mining passes the threshold.
 */
package net.mcreator.skills.procedures;

import javax.annotation.Nullable;

import net.mcreator.skills.network.SkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class so Forge calls onPlayerTick for every player; no state is
 * kept, so each tick is judged afresh.
 */
@Mod.EventBusSubscriber
public class MiningprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering to END runs the checks
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it shares every check with the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// The five blocks are separate ifs, not else-ifs, so a low Mining value enters several of
		// them; each Items constant is tested in one block only, which makes that block's bound
		// its threshold. Without the capability, Mining comes from a default-constructed
		// PlayerVariables.
		if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
				.Mining < 10) {
			// A non-living entity falls back to ItemStack.f_41583_ only so the lookup still works,
			// and it still fails the LivingEntity match. target.f_19853_.m_5776_() must also be
			// false. With Mining 8 and f_42427_ held the effect applies; at Mining 12 this block
			// is skipped and no later branch tests f_42427_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				// The arguments are a duration of 5 ticks and amplifier 10, then two false flags;
				// every branch in this method passes the same values.
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
		}
		// Second threshold: f_42432_, f_42433_ and f_42431_ are covered while Mining is below 15.
		if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
				.Mining < 15) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42431_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
		}
		// Third threshold, below 25, for f_42385_, f_42386_ and f_42384_.
		if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
				.Mining < 25) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
		}
		// This block handles two cases below 50. Any other PickaxeItem, AxeItem or ShovelItem also
		// needs Mining under 35. The explicit items f_42390_, f_42391_ and f_42389_ apply anywhere
		// below 50.
		if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
				.Mining < 50) {
			// The exclusions drop f_42427_, f_42432_, f_42385_, f_42390_ and f_42395_, which have
			// their own checks, plus f_42422_, which no branch here tests, so holding it never
			// applies the effect from this method. For example, an unlisted pickaxe with Mining 40
			// enters this block but fails the under-35 test.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42427_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42432_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42385_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42390_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42422_
					&& (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Mining < 35
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42422_
							&& entity instanceof LivingEntity target)
					&& !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			// Same pattern for AxeItem, excluding f_42428_, f_42433_, f_42386_, f_42391_ and
			// f_42396_, which are checked elsewhere, and f_42423_, which no branch here tests.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42428_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42433_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42386_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42391_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42396_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42423_
					&& (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Mining < 35
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42423_
							&& entity instanceof LivingEntity target1)
					&& !(target1.f_19853_.m_5776_())) {
				target1.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			// Same pattern for ShovelItem; f_42421_ is the excluded constant without a check of
			// its own in this method.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42426_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42431_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42384_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42389_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42394_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42421_
					&& (entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables())).Mining < 35
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42421_
							&& entity instanceof LivingEntity target2)
					&& !(target2.f_19853_.m_5776_())) {
				target2.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			// Unlike the tool-class branches above, these explicit items skip the under-35 limit,
			// so they keep the effect anywhere below 50.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
					&& entity instanceof LivingEntity target3 && !(target3.f_19853_.m_5776_())) {
				target3.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_
					&& entity instanceof LivingEntity target4 && !(target4.f_19853_.m_5776_())) {
				target4.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_
					&& entity instanceof LivingEntity target5 && !(target5.f_19853_.m_5776_())) {
				target5.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
		}
		// Highest threshold: f_42395_, f_42396_ and f_42394_ apply the effect while Mining is
		// below 70. At 70 or more, no branch applies it, whatever is held.
		if ((entity.getCapability(SkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsModVariables.PlayerVariables()))
				.Mining < 70) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
					&& entity instanceof LivingEntity target && !(target.f_19853_.m_5776_())) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_
					&& entity instanceof LivingEntity target1 && !(target1.f_19853_.m_5776_())) {
				target1.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_
					&& entity instanceof LivingEntity target2 && !(target2.f_19853_.m_5776_())) {
				target2.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 10, (false), (false)));
			}
		}
	}
}
