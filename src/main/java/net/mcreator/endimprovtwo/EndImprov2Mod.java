/*
 * Mod entry point: the loader builds this class with the mod's event bus. The constructor hands
 * each deferred register (sounds, blocks, items, entity types, creative tabs and player attachment
 * types) to that bus, so their entries are created when registration runs.
 */
package net.mcreator.endimprovtwo;

import net.mcreator.endimprovtwo.init.EndImprov2ModBlocks;
import net.mcreator.endimprovtwo.init.EndImprov2ModEntities;
import net.mcreator.endimprovtwo.init.EndImprov2ModItems;
import net.mcreator.endimprovtwo.init.EndImprov2ModSounds;
import net.mcreator.endimprovtwo.init.EndImprov2ModTabs;
import net.mcreator.endimprovtwo.network.EndImprov2ModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("end_improv2")
public class EndImprov2Mod {
	public EndImprov2Mod(IEventBus modEventBus) {
		EndImprov2ModSounds.REGISTRY.register(modEventBus);
		EndImprov2ModBlocks.REGISTRY.register(modEventBus);
		EndImprov2ModItems.REGISTRY.register(modEventBus);
		EndImprov2ModEntities.REGISTRY.register(modEventBus);
		EndImprov2ModTabs.REGISTRY.register(modEventBus);
		EndImprov2ModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
