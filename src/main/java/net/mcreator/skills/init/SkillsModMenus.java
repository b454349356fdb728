/*
 * Declares the mod's four menu types in a deferred register under the "skills" namespace. Each
 * RegistryObject resolves only after REGISTRY has been attached to the mod event bus and
 * registration has run. The screens class reads these entries.
 */
package net.mcreator.skills.init;

import net.mcreator.skills.world.inventory.AttackguiMenu;
import net.mcreator.skills.world.inventory.GlobalguiMenu;
import net.mcreator.skills.world.inventory.MIningguiMenu;
import net.mcreator.skills.world.inventory.SkillsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "skills");
	/**
	 * IForgeMenuType.create takes a factory that also receives a data buffer, so each menu
	 * constructor must accept one. The registry name "m_ininggui" is the name stored in the
	 * registry.
	 */
	public static final RegistryObject<MenuType<MIningguiMenu>> M_ININGGUI = REGISTRY.register("m_ininggui", () -> IForgeMenuType.create(MIningguiMenu::new));
	public static final RegistryObject<MenuType<SkillsMenu>> SKILLS = REGISTRY.register("skills", () -> IForgeMenuType.create(SkillsMenu::new));
	public static final RegistryObject<MenuType<AttackguiMenu>> ATTACKGUI = REGISTRY.register("attackgui", () -> IForgeMenuType.create(AttackguiMenu::new));
	public static final RegistryObject<MenuType<GlobalguiMenu>> GLOBALGUI = REGISTRY.register("globalgui", () -> IForgeMenuType.create(GlobalguiMenu::new));
}
