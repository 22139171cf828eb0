// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds no sounds, volume or pitch in this stub.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType GRASS = new SoundType();
}
