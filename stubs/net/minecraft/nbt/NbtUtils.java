// Stand-in for Minecraft's NbtUtils.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		// Ignores Properties and throws on an unknown block, where Minecraft applies the
		// properties and falls back to air.
		return blocks.getOrThrow(ResourceKey.create(Registries.BLOCK, Identifier.parse(tag.getStringOr("Name", "minecraft:air")))).value().defaultBlockState();
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", String.valueOf(BuiltInRegistries.BLOCK.getKey(state.getBlock())));
		return tag;
	}
}
