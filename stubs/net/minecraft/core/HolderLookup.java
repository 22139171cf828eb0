// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
	interface RegistryLookup<T> extends HolderLookup<T> {
	}

	// The stand-in's only registries are the built-in ones.
	interface Provider {
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return (RegistryLookup<T>) Objects.requireNonNull(BuiltInRegistries.REGISTRY.getValue(key.identifier()));
		}
	}
}
