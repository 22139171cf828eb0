// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) {
		return intern(registry.identifier, id);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
		return intern(Identifier.withDefaultNamespace("root"), id);
	}

	// Interned, so == compares keys as in the host.
	private static <T> ResourceKey<T> intern(Identifier registry, Identifier id) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry, id), key -> key);
	}
}
