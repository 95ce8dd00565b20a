// Stands in for Minecraft's MeshDefinition: the parts of a model (none here).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
