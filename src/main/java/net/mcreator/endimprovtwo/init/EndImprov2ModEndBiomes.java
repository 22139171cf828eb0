/*
 * During common setup, adds the endforest biome to the End's small-islands biome pool.
 */
package net.mcreator.endimprovtwo.init;

import net.mcreator.endimprovtwo.endbiomes.TheEndBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class EndImprov2ModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel, so the registration is queued to run on the
		// main thread.
		event.enqueueWork(() -> {
			// The weight 1.0 sets this biome's share of the small-islands pool relative to the
			// other entries.
			TheEndBiomes.addSmallIslandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("end_improv2:endforest")), 1.0);
		});
	}
}
