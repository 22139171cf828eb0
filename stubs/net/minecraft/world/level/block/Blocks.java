// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block END_PORTAL = register("end_portal");
	public static final Block RESPAWN_ANCHOR = register("respawn_anchor");
	public static final Block RED_BED = register("red_bed");

	/**
	 * Each block here gets default properties, while Minecraft gives each of these blocks its own
	 * strength, sound and other settings.
	 */
	private static Block register(String name) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.identifier(), new Block(BlockBehaviour.Properties.of().setId(key)));
	}
}
