// Stand-in for NeoForge's EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, AttributeSupplier> attributes;

	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> attributes) {
		this.attributes = attributes;
	}

	/**
	 * A repeated type just overwrites in this stub, while NeoForge throws for a type that already
	 * has vanilla default attributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		attributes.put(entity, map);
	}
}
