// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		Objects.requireNonNull(properties.id, "Block id not set");
		this.properties = properties;
	}

	protected int getLightBlock(BlockState state) {
		// Always 0 here; Minecraft gives 15 for a solid-rendering state and otherwise 0 or 1,
		// depending on skylight.
		return 0;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public float getFriction() {
		return properties.friction;
	}

	public static class Properties {
		private ResourceKey<Block> id;
		SoundType soundType = SoundType.STONE;
		private float destroyTime;
		private float explosionResistance;
		private float friction = 0.6F;
		boolean requiresCorrectToolForDrops;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0F);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}
	}
}
