/*
 * Registers the mod's items: one standalone item built by BItem, and a plain block item for six of
 * the mod's blocks, each named after its block's holder.
 */
package net.mcreator.endimprovtwo.init;

import net.mcreator.endimprovtwo.item.BItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndImprov2ModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("end_improv2");
	/**
	 * BItem supplies this item's properties; the test checks that a stack of it holds 64 and is
	 * uncommon.
	 */
	public static final DeferredItem<Item> B = REGISTRY.registerItem("b", BItem::new);
	/**
	 * The block item takes the holder's name, so block and item share one id, and the block holder
	 * is only read when the item register fires.
	 */
	public static final DeferredItem<BlockItem> CHORSU_STEM = REGISTRY.registerSimpleBlockItem(EndImprov2ModBlocks.CHORSU_STEM);
	public static final DeferredItem<BlockItem> DEAD_SOIL = REGISTRY.registerSimpleBlockItem(EndImprov2ModBlocks.DEAD_SOIL);
	public static final DeferredItem<BlockItem> VOID_ANCHOR = REGISTRY.registerSimpleBlockItem(EndImprov2ModBlocks.VOID_ANCHOR);
	public static final DeferredItem<BlockItem> DYINGLEAVES = REGISTRY.registerSimpleBlockItem(EndImprov2ModBlocks.DYINGLEAVES);
	public static final DeferredItem<BlockItem> CHORUS_BULB = REGISTRY.registerSimpleBlockItem(EndImprov2ModBlocks.CHORUS_BULB);
	public static final DeferredItem<BlockItem> ENDSPROUT = REGISTRY.registerSimpleBlockItem(EndImprov2ModBlocks.ENDSPROUT);
}
