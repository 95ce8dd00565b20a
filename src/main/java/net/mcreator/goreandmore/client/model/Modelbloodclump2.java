package net.mcreator.goreandmore.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The model's geometry is not in the files: this layer is a blank placeholder.
public class Modelbloodclump2 {
	/**
	 * ResourceLocation paths take lowercase only, so this name is lowercased while the class name
	 * is not.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gore_and_more", "modelbloodclump2"), "main");

	/**
	 * The mesh is empty, so this layer has no parts to render.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
