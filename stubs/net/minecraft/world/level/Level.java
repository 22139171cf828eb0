// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Null; abstract in Minecraft.
	 */
	public MinecraftServer getServer() {
		return null;
	}

	public LevelData getLevelData() {
		return this::getRespawnData;
	}

	public LevelData.RespawnData getRespawnData() {
		return LevelData.RespawnData.of(dimension, BlockPos.ZERO, 0, 0);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type and scans stored blocks; an empty column gives 0.
		return blocks.entrySet().stream().filter(e -> e.getKey().getX() == x && e.getKey().getZ() == z && e.getValue().getBlock() != Blocks.AIR).mapToInt(e -> e.getKey().getY() + 1).max().orElse(0);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests each entity's position, not its box, against the AABB.
		return entities.stream().filter(e -> e.level() == this && type.isInstance(e) && box.contains(e.position())).map(type::cast).filter(filter).toList();
	}

	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * A fresh, empty lookup each call.
	 */
	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
		};
	}
}
