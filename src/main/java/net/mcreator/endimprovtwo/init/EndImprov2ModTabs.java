/*
 * Adds the mod's blocks and one item to two vanilla creative tabs when their contents are built.
 * It also declares a creative tab register for the same namespace. Entries appear in the order in
 * which accept is called.
 */
package net.mcreator.endimprovtwo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EndImprov2ModTabs {
	/**
	 * The shown code adds no tabs of its own to this register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "end_improv2");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so equal keys are
		// the same object.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(EndImprov2ModBlocks.CHORSU_STEM.get().asItem());
			tabData.accept(EndImprov2ModBlocks.DEAD_SOIL.get().asItem());
			// B is an item rather than a block, so it needs no asItem conversion.
			tabData.accept(EndImprov2ModItems.B.get());
			tabData.accept(EndImprov2ModBlocks.DYINGLEAVES.get().asItem());
			tabData.accept(EndImprov2ModBlocks.CHORUS_BULB.get().asItem());
			tabData.accept(EndImprov2ModBlocks.ENDSPROUT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Only the inactive anchor is listed; the four active stages get no tab entry.
			tabData.accept(EndImprov2ModBlocks.VOID_ANCHOR.get().asItem());
		}
	}
}
