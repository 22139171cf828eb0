// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Object> sent = new ArrayList<>();

	public void send(Packet<?> packet) {
		sent.add(packet);
	}

	/**
	 * Empty; Minecraft sends the client a position.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
	}
}
