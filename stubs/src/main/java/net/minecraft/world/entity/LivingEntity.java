// Stand-in for Minecraft's LivingEntity: the main hand, and effects that count down each tick and end.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces; Minecraft merges with the current instance.
		effects.put(effect.effect, effect);
		return true;
	}

	protected void tickEffects() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
