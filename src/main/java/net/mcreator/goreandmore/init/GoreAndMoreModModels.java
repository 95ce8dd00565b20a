/*
 * Registers, on the client only, the baked-layer definitions for two entity models, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory when the mod bus fires
 * RegisterLayerDefinitions.
 */
package net.mcreator.goreandmore.init;

import net.mcreator.goreandmore.client.model.Modelbloodclump2;
import net.mcreator.goreandmore.client.model.Modelbloodclump_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GoreAndMoreModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must be registered here before any renderer bakes it by that location, or
		// the lookup fails at load.
		event.registerLayerDefinition(Modelbloodclump2.LAYER_LOCATION, Modelbloodclump2::createBodyLayer);
		event.registerLayerDefinition(Modelbloodclump_Converted.LAYER_LOCATION, Modelbloodclump_Converted::createBodyLayer);
	}
}
