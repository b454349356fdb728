// Stand-in for Forge's ForgeRegistries: the registries that the mod fills.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	/**
	 * Only the two registries used here exist; Forge has many more.
	 */
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

	private static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> values = new HashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				values.put(key, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				return values.get(key);
			}
		};
	}
}
