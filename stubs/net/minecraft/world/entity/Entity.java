// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;

public abstract class Entity implements IAttachmentHolder {
	private static int nextId;
	protected final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final int id = ++nextId;
	private final SynchedEntityData entityData;
	private final CompoundTag persistentData = new CompoundTag();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	/**
	 * Empty here; abstract in Minecraft.
	 */
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	/**
	 * Only counts ticks; Minecraft's tick also runs movement and other per-tick work.
	 */
	public void tick() {
		tickCount++;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public final SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public double distanceToSqr(Vec3 pos) {
		return position.distanceToSqr(pos);
	}

	@Override
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get());
	}

	// The player's client keeps the copy it reads back.
	public <T> void syncData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		// Writes with the handler and reads it straight back, adding the result to connection.sent
		// rather than sending a payload.
		if (this instanceof ServerPlayer player && attachment.syncHandler != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
			attachment.syncHandler.write(buf, getData(attachment), false);
			player.connection.sent.add(attachment.syncHandler.read(player, buf, null));
		}
	}
}
