/*
 * Binds renderer factories to the mod's AURA and GULPIE entity types during the client-only
 * renderer registration event. Both entity types are read through get(), so their registry entries
 * must already exist when this event fires.
 */
package net.mcreator.endimprovtwo.init;

import net.mcreator.endimprovtwo.client.renderer.AuraRenderer;
import net.mcreator.endimprovtwo.client.renderer.GulpieRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EndImprov2ModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EndImprov2ModEntities.AURA.get(), AuraRenderer::new);
        event.registerEntityRenderer(EndImprov2ModEntities.GULPIE.get(), GulpieRenderer::new);
    }
}
