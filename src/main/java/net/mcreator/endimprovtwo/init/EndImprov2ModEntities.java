/*
 * Declares the mod's two entity types in a deferred register and attaches each type's attribute
 * set when the attribute creation event fires. The register has to be given to the mod bus, as the
 * mod class does, before the holders resolve.
 */
package net.mcreator.endimprovtwo.init;

import net.mcreator.endimprovtwo.entity.AuraEntity;
import net.mcreator.endimprovtwo.entity.GulpieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EndImprov2ModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "end_improv2");
	/**
	 * The aura is a 1 by 1 monster and the gulpie a 0.6 by 0.6 creature; the category decides
	 * which spawn group each counts against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AuraEntity>> AURA = register("aura", EntityType.Builder.<AuraEntity>of(AuraEntity::new, MobCategory.MONSTER).sized(1F, 1F));
	public static final DeferredHolder<EntityType<?>, EntityType<GulpieEntity>> GULPIE = register("gulpie", EntityType.Builder.<GulpieEntity>of(GulpieEntity::new, MobCategory.CREATURE).sized(0.6F, 0.6F));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs lazily when the register fires, and build needs the type's resource
		// key. That key is made from the same namespace and name the register uses, so the two
		// match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("end_improv2", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is only valid here because this event follows registration. Each living type needs
		// an attribute entry before it can be built, which is why both are put here.
		event.put(AURA.get(), AuraEntity.createAttributes().build());
		event.put(GULPIE.get(), GulpieEntity.createAttributes().build());
	}
}
