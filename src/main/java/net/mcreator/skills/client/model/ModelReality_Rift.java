/*
 * Declares the layer location "skills:model_reality_rift" with layer "main" and builds the layer
 * definition used for it.
 */
package net.mcreator.skills.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The model's geometry is missing: its layer is a blank placeholder.
public class ModelReality_Rift {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("skills", "model_reality_rift"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh has no parts; the two 64s give the layer's texture width and height.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
