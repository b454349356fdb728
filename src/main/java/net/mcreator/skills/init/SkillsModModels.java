/*
 * Registers the layer definition for the Reality_Rift model on the client, so that its
 * LAYER_LOCATION resolves to the body layer built by createBodyLayer.
 */
package net.mcreator.skills.init;

import net.mcreator.skills.client.model.ModelReality_Rift;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelReality_Rift.LAYER_LOCATION, ModelReality_Rift::createBodyLayer);
	}
}
