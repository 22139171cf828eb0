// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);
}
