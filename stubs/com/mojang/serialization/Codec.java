// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

/**
 * Declares only parse and encode, unlike DataFixerUpper's much larger Codec.
 */
public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
}
