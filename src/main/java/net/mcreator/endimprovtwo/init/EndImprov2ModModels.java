/*
 * Registers the layer definitions for the gulpie and dragon models on the client, each under its
 * model's LAYER_LOCATION. Renderers that look up those locations when building their models then
 * find a matching layer definition.
 */
package net.mcreator.endimprovtwo.init;

import net.mcreator.endimprovtwo.client.model.Modeldragon;
import net.mcreator.endimprovtwo.client.model.Modelgulpie;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EndImprov2ModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelgulpie.LAYER_LOCATION, Modelgulpie::createBodyLayer);
        event.registerLayerDefinition(Modeldragon.LAYER_LOCATION, Modeldragon::createBodyLayer);
    }
}
