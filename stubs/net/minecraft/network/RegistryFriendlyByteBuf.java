// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes; Minecraft's Netty buffer grows.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;

	public RegistryFriendlyByteBuf writeDouble(double value) {
		data.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = data.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
