/*
 * Links each menu type declared in SkillsModMenus to the screen that draws it on the client, so
 * that opening one of those menus shows the matching screen.
 */
package net.mcreator.skills.init;

import net.mcreator.skills.client.gui.AttackguiScreen;
import net.mcreator.skills.client.gui.GlobalguiScreen;
import net.mcreator.skills.client.gui.MIningguiScreen;
import net.mcreator.skills.client.gui.SkillsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these links until after the parallel setup phase. By then the menu
		// registry has been filled, so each get() can resolve its entry.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SkillsModMenus.M_ININGGUI.get(), MIningguiScreen::new);
			MenuScreens.m_96206_(SkillsModMenus.SKILLS.get(), SkillsScreen::new);
			MenuScreens.m_96206_(SkillsModMenus.ATTACKGUI.get(), AttackguiScreen::new);
			MenuScreens.m_96206_(SkillsModMenus.GLOBALGUI.get(), GlobalguiScreen::new);
		});
	}
}
