// Stand-in for Minecraft's MeshDefinition: a model's parts (none here).
package net.minecraft.client.model.geom.builders;

/**
 * Holds no parts, unlike Minecraft's, which has a root part.
 */
public class MeshDefinition {
}
