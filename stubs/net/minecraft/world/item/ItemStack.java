// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	// A CompoundTag with the item's id and the count; an empty stack saves nothing.
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			// Assumes NBT input; Minecraft's codec works through any DynamicOps.
			CompoundTag tag = (CompoundTag) input;
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(tag.getStringOr("id", "minecraft:air")));
			return item == null ? DataResult.error() : DataResult.success(new ItemStack(item, tag.getIntOr("count", 0)));
		}

		@Override
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			if (!stack.isEmpty()) {
				((CompoundTag) prefix).putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(stack.item)));
				((CompoundTag) prefix).putInt("count", stack.count);
			}
			return DataResult.success(prefix);
		}
	};
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public Rarity getRarity() {
		return item.rarity;
	}
}
