// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private static final Map<TagKey<Block>, Set<String>> TAGS = new ConcurrentHashMap<>();
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(TagKey<Block> tag) {
		// Nested #namespace:path entries in a tag file are kept as literal strings here and so
		// never match, unlike Minecraft, which expands them.
		return TAGS.computeIfAbsent(tag, BlockState::loadTag).contains(String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
	}

	// Read from data/<namespace>/tags/block/<path>.json, as the host does; vanilla's beds are seeded.
	private static Set<String> loadTag(TagKey<Block> tag) {
		Identifier id = tag.location();
		if (id.toString().equals("minecraft:beds"))
			return Set.of("minecraft:red_bed");
		Set<String> values = new HashSet<>();
		try (InputStream in = BlockState.class.getResourceAsStream("/data/" + id.namespace() + "/tags/block/" + id.path() + ".json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	/**
	 * Every state here has no properties, so getValue and setValue always throw, unlike Minecraft
	 * for a block that defines the property.
	 */
	public Collection<Property<?>> getProperties() {
		return List.of();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
	}

	public int getLightBlock() {
		return block.getLightBlock(this);
	}

	public SoundType getSoundType() {
		return block.properties.soundType;
	}

	public boolean requiresCorrectToolForDrops() {
		return block.properties.requiresCorrectToolForDrops;
	}
}
