// Stand-in for Forge's RegistryObject: the registered value, there once its registry's RegisterEvent has run.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	final ResourceLocation name;
	Object value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value;
	}
}
