// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize;
	final Rarity rarity;

	public Item(Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
