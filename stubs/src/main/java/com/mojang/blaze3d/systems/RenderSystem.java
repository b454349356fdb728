// Stand-in for Blaze3D's RenderSystem: binding a texture that is not on the classpath reports it, as Minecraft does.
package com.mojang.blaze3d.systems;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final Set<ResourceLocation> MISSING = new LinkedHashSet<>();

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	/**
	 * Sets no shader texture here, unlike Minecraft.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			MISSING.add(texture);
	}

	public static void m_69461_() {
	}
}
