/*
 * Declares one sound event, "reality_rift", in a deferred register for the "skills" namespace.
 */
package net.mcreator.skills.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "skills");
	/**
	 * The registry name and the sound's ResourceLocation both use "reality_rift", so the event and
	 * its id match.
	 */
	public static final RegistryObject<SoundEvent> REALITY_RIFT = REGISTRY.register("reality_rift", () -> SoundEvent.m_262824_(new ResourceLocation("skills", "reality_rift")));
}
