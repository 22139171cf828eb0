/*
 * JUnit tests that load the mod once through ModLoader, then check it in nested groups covering
 * registration, tabs, block and item properties, renderers, End biome noise, mixin config, void
 * anchor respawn rules, gulpie feeding, goals and animation, and NBT list round trips. Each
 * VoidAnchor test builds a fresh server with an End level, an overworld level and one player. Each
 * Gulpie test gets its own overworld level, player and gulpie. Results are read back from
 * registries, posted events, entity data, block states and what player.connection.sent recorded.
 */
package net.mcreator.endimprovtwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.endimprovtwo.client.renderer.AuraRenderer;
import net.mcreator.endimprovtwo.client.renderer.GulpieRenderer;
import net.mcreator.endimprovtwo.endbiomes.TheEndBiomes;
import net.mcreator.endimprovtwo.entity.AuraEntity;
import net.mcreator.endimprovtwo.entity.GulpieEntity;
import net.mcreator.endimprovtwo.init.EndImprov2ModBlocks;
import net.mcreator.endimprovtwo.init.EndImprov2ModEntities;
import net.mcreator.endimprovtwo.init.EndImprov2ModItems;
import net.mcreator.endimprovtwo.init.EndImprov2ModSounds;
import net.mcreator.endimprovtwo.network.EndImprov2ModVariables;
import net.mcreator.endimprovtwo.network.NbtArrayLists;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.nautilus.Nautilus;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class EndImprov2ModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading once for the whole class fills the registries, attribute map, tab contents and
		// renderer tables that every nested test reads.
		ModLoader.load();
	}

	@Nested
	class Loading {
		private static long modIds(Registry<?> registry) {
			// Counts only ids in the end_improv2 namespace, so vanilla entries in the same
			// registry are ignored.
			return registry.keySet().stream().filter(id -> id.namespace().equals("end_improv2")).count();
		}

		@Test
		void loadingRegistersEverything() {
			// Expected counts in order are 10 blocks, 7 items, 7 sounds, 2 entity types and 1
			// attachment type; adding or removing a registration means changing these numbers.
			assertEquals(List.of(10L, 7L, 7L, 2L, 1L), List.of(modIds(BuiltInRegistries.BLOCK), modIds(BuiltInRegistries.ITEM), modIds(BuiltInRegistries.SOUND_EVENT), modIds(BuiltInRegistries.ENTITY_TYPE), modIds(NeoForgeRegistries.ATTACHMENT_TYPES)));
			// Both mobs must get max health 10 from their createAttributes, read back through the
			// attributes the entity class put on the event.
			assertEquals(10, ModLoader.ATTRIBUTES.get(EndImprov2ModEntities.GULPIE.get()).getBaseValue(Attributes.MAX_HEALTH));
			assertEquals(10, ModLoader.ATTRIBUTES.get(EndImprov2ModEntities.AURA.get()).getBaseValue(Attributes.MAX_HEALTH));
		}

		private static List<String> tab(Object key) {
			// Turns a tab's stacks into item paths so that insertion order is compared.
			return ModLoader.TAB_CONTENTS.get(key).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
		}

		@Test
		void tabsListTheModsBlocksInOrder() {
			// The natural tab lists six entries in insertion order, with b between dead_soil and
			// dyingleaves; the building tab must stay empty.
			assertEquals(List.of("chorsu_stem", "dead_soil", "b", "dyingleaves", "chorus_bulb", "endsprout"), tab(CreativeModeTabs.NATURAL_BLOCKS));
			assertEquals(List.of("void_anchor"), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
			assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS));
		}

		@Test
		void deadSoilAndB() {
			BlockState deadSoil = EndImprov2ModBlocks.DEAD_SOIL.get().defaultBlockState();
			// Dead soil must fully block light (15) and have friction 0.7, gravel sounds, hardness
			// 3 and blast resistance 10, and it must need the right tool to drop.
			assertEquals(List.of(15, 0.7F, SoundType.GRAVEL, 3F, 10F, true), List.of(deadSoil.getLightBlock(), deadSoil.getBlock().getFriction(), deadSoil.getSoundType(), deadSoil.getBlock().defaultDestroyTime(), deadSoil.getBlock().getExplosionResistance(), deadSoil.requiresCorrectToolForDrops()));
			ItemStack b = new ItemStack(EndImprov2ModItems.B.get());
			assertEquals(64, b.getMaxStackSize());
			assertEquals(Rarity.UNCOMMON, b.getRarity());
		}

		@SuppressWarnings("unchecked")
		private static <T extends Mob> void assertRendered(EntityType<T> type, T entity, ContextKey<T> key, float scale, String texture) {
			// Builds the registered renderer from the loaded model layers.
			var renderer = (MobRenderer<T, LivingEntityRenderState, ?>) ModLoader.renderers.renderers.get(type).create(new EntityRendererProvider.Context(ModLoader.layers.layers));
			LivingEntityRenderState state = renderer.createRenderState(entity, 0);
			// The render state must carry the entity itself under the renderer's key.
			assertSame(entity, state.getRenderData(key));
			// With ageScale at 0.5, the pose's x scale after submit must equal the given value: 2
			// for the aura and 0.5 for the gulpie.
			state.ageScale = 0.5F;
			PoseStack poseStack = new PoseStack();
			renderer.submit(state, poseStack, null, null);
			assertEquals(scale, poseStack.last().pose().getScale(new Vector3f()).x, 1e-6);
			// Textures are looked up under end_improv2:textures/entities/.
			assertEquals("end_improv2:textures/entities/" + texture, renderer.getTextureLocation(state).toString());
		}

		@Test
		void renderers() {
			// A client-side End level, so the entities are built as they would be on a client.
			Level level = new Level(Level.END, true);
			assertRendered(EndImprov2ModEntities.AURA.get(), new AuraEntity(EndImprov2ModEntities.AURA.get(), level), AuraRenderer.ENTITY_KEY, 2, "aura.png");
			assertRendered(EndImprov2ModEntities.GULPIE.get(), new GulpieEntity(EndImprov2ModEntities.GULPIE.get(), level), GulpieRenderer.ENTITY_KEY, 0.5F, "texture-gulpie.png");
		}

		private static List<ResourceKey<Biome>> pickGrid(long seed) {
			// Samples every second quart position from 0 to 198 on both axes, a 100 by 100 grid of
			// 10000 picks for one seed.
			ImprovedNoise sampler = TheEndBiomes.createSampler(seed);
			List<ResourceKey<Biome>> picks = new ArrayList<>();
			for (int x = 0; x < 200; x += 2)
				for (int z = 0; z < 200; z += 2)
					picks.add(TheEndBiomes.pickSmallIslandsBiome(sampler, x, z));
			return picks;
		}

		@Test
		void smallIslandsAreSharedWithEndforestByNoise() {
			// The weight map must hold exactly two biomes in insertion order, vanilla small
			// islands first and endforest second.
			assertEquals(List.of(Biomes.SMALL_END_ISLANDS, ResourceKey.create(Registries.BIOME, Identifier.parse("end_improv2:endforest"))), List.copyOf(TheEndBiomes.getSmallIslandsBiomes()));
			for (long seed : new long[] {1, 2}) {
				int islands = Collections.frequency(pickGrid(seed), Biomes.SMALL_END_ISLANDS);
				// Between 3000 and 7000 of the 10000 picks must be small islands, so neither biome
				// takes the whole grid.
				assertTrue(islands > 3000 && islands < 7000, islands + " of 10000");
				// The same seed must give the same grid each time, and seeds 1 and 2 different
				// grids.
				assertEquals(pickGrid(seed), pickGrid(seed));
			}
			assertNotEquals(pickGrid(1), pickGrid(2));
		}

		@Test
		void mixinsAreNamedInTheConfigAndTheModFile() throws IOException, ClassNotFoundException {
			// Reads the mixin config as text; each mixin must be named in it in quotes and its
			// class must load.
			String config = new String(getClass().getResourceAsStream("/end_improv2.mixins.json").readAllBytes());
			for (String mixin : List.of("NoiseGeneratorSettingsAccess", "ClimateSamplerMixin", "RandomStateMixin", "TheEndBiomeSourceMixin")) {
				assertTrue(config.contains("\"" + mixin + "\""), mixin);
				Class.forName("net.mcreator.endimprovtwo.mixin." + mixin);
			}
			assertTrue(config.contains("\"package\": \"net.mcreator.endimprovtwo.mixin\""));
			// The config must set the mixin package, and the mod file must name the config.
			assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("config=\"end_improv2.mixins.json\""));
		}
	}

	@Nested
	class VoidAnchor {
		/**
		 * The respawn point, and the block beneath it where respawnAt places an anchor.
		 */
		private static final BlockPos RESPAWN = new BlockPos(5, 10, 5);
		private static final BlockPos BELOW_RESPAWN = new BlockPos(5, 9, 5);
		private ServerLevel end;
		private ServerLevel overworld;
		private ServerPlayer player;

		@BeforeEach
		void world() {
			MinecraftServer server = new MinecraftServer();
			end = new ServerLevel(server, Level.END);
			overworld = new ServerLevel(server, Level.OVERWORLD);
			// An End portal at y 40 in the End and a red bed at y 70 in the overworld; returns are
			// expected at y 41 or 71, one above them.
			end.setBlock(new BlockPos(0, 40, 0), Blocks.END_PORTAL.defaultBlockState(), 3);
			overworld.setBlock(new BlockPos(0, 70, 0), Blocks.RED_BED.defaultBlockState(), 3);
			player = new ServerPlayer(end);
		}

		private void respawnAt(ServerLevel level, Block below) {
			// Sets the player's forced respawn to RESPAWN in the given level and puts the given
			// block under it.
			player.setRespawnPosition(new ServerPlayer.RespawnConfig(LevelData.RespawnData.of(level.dimension(), RESPAWN, 0, 0), true), false);
			level.setBlock(BELOW_RESPAWN, below.defaultBlockState(), 3);
		}

		private static double dimens(ServerPlayer player) {
			return player.getData(EndImprov2ModVariables.PLAYER_VARIABLES).dimens;
		}

		private double click(ServerLevel level, Block block, InteractionHand hand) {
			player.setLevel(level);
			// Moves the player to the level, puts the block at the origin, right-clicks it and
			// reports dimens.
			level.setBlock(BlockPos.ZERO, block.defaultBlockState(), 3);
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, BlockPos.ZERO));
			return dimens(player);
		}

		@Test
		void bedOrAnchorClickSetsDimens() {
			// dimens starts at 1, and a bed click in the End sets it to 0.
			assertEquals(1, dimens(player));
			assertEquals(0, click(end, Blocks.RED_BED, InteractionHand.MAIN_HAND));
			// The post-tick handler sends the dirty value, so the last recorded packet carries 0.
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			assertEquals(0, ((EndImprov2ModVariables.PlayerVariables) player.connection.sent.getLast()).dimens);
			// A respawned copy keeps 0 through copyOnDeath.
			ServerPlayer respawned = new ServerPlayer(end);
			respawned.restoreFrom(player, false);
			assertEquals(0, dimens(respawned));
			// Overworld bed clicks with either hand and portal clicks leave 0; a respawn anchor
			// sets 1 in the overworld and 0 in the End.
			assertEquals(0, click(overworld, Blocks.RED_BED, InteractionHand.OFF_HAND));
			assertEquals(0, click(overworld, Blocks.END_PORTAL, InteractionHand.MAIN_HAND));
			assertEquals(1, click(overworld, Blocks.RESPAWN_ANCHOR, InteractionHand.MAIN_HAND));
			assertEquals(0, click(end, Blocks.RESPAWN_ANCHOR, InteractionHand.MAIN_HAND));
		}

		private void post(Event event) {
			NeoForge.EVENT_BUS.post(event);
		}

		@Test
		void eachDeathStepsTheAnchorDownOneTier() {
			// Starting at tier 4, each death turns the block under the respawn point into the next
			// lower tier, ending at the base anchor.
			respawnAt(end, EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_4.get());
			for (Block next : new Block[] {EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_3.get(), EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_2.get(), EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_1.get(), EndImprov2ModBlocks.VOID_ANCHOR.get()}) {
				post(new LivingDeathEvent(player, null));
				assertSame(next, end.getBlockState(BELOW_RESPAWN).getBlock());
				// None of these deaths moves the player out of the End.
				assertSame(end, player.level());
			}
		}

		@Test
		void deathOverTheBaseAnchorSendsThePlayerHome() {
			// A death over the base anchor in the End sends the player to the overworld, with
			// respawn at (0, 71, 0) above the bed.
			respawnAt(end, EndImprov2ModBlocks.VOID_ANCHOR.get());
			post(new LivingDeathEvent(player, null));
			assertSame(overworld, player.level());
			assertEquals(LevelData.RespawnData.of(Level.OVERWORLD, new BlockPos(0, 71, 0), 0, 0), player.getRespawnConfig().respawnData());
			// Over a base anchor in the overworld, a death leaves the respawn point at RESPAWN.
			respawnAt(overworld, EndImprov2ModBlocks.VOID_ANCHOR.get());
			post(new LivingDeathEvent(player, null));
			assertEquals(RESPAWN, player.getRespawnConfig().respawnData().pos());
		}

		private String portalReturn(double dimens, Block belowRespawn) {
			world();
			// Resets the world and sets dimens before the player stands on the End portal.
			player.getData(EndImprov2ModVariables.PLAYER_VARIABLES).dimens = dimens;
			player.teleportTo(0.5, 41, 0.5);
			respawnAt(end, belowRespawn);
			post(new EntityTickEvent.Pre(player));
			// With dimens 0 the player must land at y 71 in the overworld, otherwise stay at y 41.
			assertEquals(dimens == 0 ? 71 : 41, player.getY());
			// Returns the dimension path, preceded by the last chat message when one was sent.
			return player.connection.sent.isEmpty() ? player.level().dimension().identifier().path() : ((Component) player.connection.sent.getLast()).getString() + " " + player.level().dimension().identifier().path();
		}

		@Test
		void endPortalReturnsThePlayerHome() {
			// dimens 0 with air under the respawn gives the obstruction message, and an active
			// tier gives the active-anchor message.
			assertEquals("Void Anchor has been obstructed, preventing a proper return. Your respawn point is unstable overworld", portalReturn(0, Blocks.AIR));
			assertEquals("Active Void Anchor prevented a proper return. Your respawn point is unstable. overworld", portalReturn(0, EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_2.get()));
			// dimens 1 keeps the player in the End with no message.
			assertEquals("the_end", portalReturn(1, Blocks.AIR));
		}

		@Test
		void breakingTheVoidAnchorResetsTheRespawnPoint() {
			player.setLevel(overworld);
			respawnAt(overworld, EndImprov2ModBlocks.VOID_ANCHOR.get());
			// Calls the break hook directly with null state, tool and fluid; the anchor must
			// become air and the respawn must move above the overworld bed.
			EndImprov2ModBlocks.VOID_ANCHOR.get().onDestroyedByPlayer(null, overworld, BELOW_RESPAWN, player, null, true, null);
			assertSame(Blocks.AIR, overworld.getBlockState(BELOW_RESPAWN).getBlock());
			assertEquals(LevelData.RespawnData.of(Level.OVERWORLD, new BlockPos(0, 71, 0), 0, 0), player.getRespawnConfig().respawnData());
		}
	}

	@Nested
	class Gulpie {
		/**
		 * Each test gets a new overworld level, a player and a gulpie spawned at x 2.
		 */
		private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD);
		private final ServerPlayer player = new ServerPlayer(level);
		private final GulpieEntity gulpie = spawn(new GulpieEntity(EndImprov2ModEntities.GULPIE.get(), level), 2);

		private <T extends Entity> T spawn(T entity, double x) {
			entity.setPos(x, 0, 0);
			level.addFreshEntity(entity);
			return entity;
		}

		private boolean feed(Entity target, InteractionHand hand) {
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
			// A fed target is marked by the boolean victim in its persistent data, which reads
			// false when absent.
			return target.getPersistentData().getBooleanOr("victim", false);
		}

		@Test
		void feeding() {
			// Ten popped chorus fruit in the main hand.
			ItemStack fruit = new ItemStack(Items.POPPED_CHORUS_FRUIT, 10);
			player.setItemInHand(InteractionHand.MAIN_HAND, fruit);
			Nautilus own = spawn(new Nautilus(null, level), 0);
			own.tame(player);
			// Feeding the player's own tamed nautilus or an untamed horse marks each one.
			assertTrue(feed(own, InteractionHand.MAIN_HAND) && feed(spawn(new Horse(null, level), 0), InteractionHand.MAIN_HAND));
			assertTrue(feed(spawn(new AuraEntity(EndImprov2ModEntities.AURA.get(), level), 0), InteractionHand.MAIN_HAND));
			// After three successful feeds, 3 fruit are used, 120 particles sent and the gulpie's
			// DATA_no is still false.
			assertEquals(List.of(7, 120, false), List.of(fruit.getCount(), level.particlesSent, gulpie.getEntityData().get(GulpieEntity.DATA_no)));
			// Feeding the gulpie itself, or feeding with the off hand, marks nothing.
			assertFalse(feed(gulpie, InteractionHand.MAIN_HAND) || feed(spawn(new Horse(null, level), 0), InteractionHand.OFF_HAND));
			Nautilus others = spawn(new Nautilus(null, level), 0);
			others.tame(new ServerPlayer(level));
			// A nautilus tamed by another player is refused.
			assertFalse(feed(others, InteractionHand.MAIN_HAND));
			// The refusal sets DATA_no and plays GULPIE_NO, the only sound so far.
			assertTrue(gulpie.getEntityData().get(GulpieEntity.DATA_no));
			assertEquals(List.of(EndImprov2ModSounds.GULPIE_NO.get()), level.sounds);
			// Feeding a player marks nothing and uses no fruit, though a second sound plays.
			assertFalse(feed(new ServerPlayer(level), InteractionHand.MAIN_HAND));
			assertEquals(List.of(7, 2), List.of(fruit.getCount(), level.sounds.size()));
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EndImprov2ModItems.B.get()));
			// Holding b instead of fruit marks nothing.
			assertFalse(feed(spawn(new Horse(null, level), 0), InteractionHand.MAIN_HAND));
		}

		@Test
		void clientTicksRunAnimationStates() {
			GulpieEntity client = new GulpieEntity(EndImprov2ModEntities.GULPIE.get(), new Level(Level.OVERWORLD, true));
			// With DATA_no set and no motion, one client tick must start states 1 and 4 and leave
			// the rest stopped.
			client.getEntityData().set(GulpieEntity.DATA_no, true);
			client.tick();
			assertEquals(List.of(true, false, false, true, false, false), List.of(client.animationState1.isStarted(), client.animationState2.isStarted(), client.animationState3.isStarted(), client.animationState4.isStarted(), client.animationState5.isStarted(), client.animationState6.isStarted()));
			// Once the gulpie moves, state 1 must stop on the next tick.
			client.setDeltaMovement(new Vec3(0.1, 0, 0));
			client.tick();
			assertFalse(client.animationState1.isStarted());
			// The aura's single state runs from its first client tick.
			AuraEntity aura = new AuraEntity(EndImprov2ModEntities.AURA.get(), new Level(Level.END, true));
			aura.tick();
			assertTrue(aura.animationState0.isStarted());
			// Each sound getter returns the sound registered for it.
			assertEquals(List.of(EndImprov2ModSounds.AURA_LIVE.get(), EndImprov2ModSounds.GULPIE_IDLE.get(), EndImprov2ModSounds.GULPIE_HURT.get(), EndImprov2ModSounds.GULPIE_DEATH.get()), List.of(aura.getAmbientSound(), client.getAmbientSound(), client.getHurtSound(null), client.getDeathSound()));
		}

		@Test
		void goalsFollowTheirConditions() throws ReflectiveOperationException {
			// goalSelector is protected, so it is read by reflection; the goals come back in the
			// order added, follow then wander.
			Field field = Mob.class.getDeclaredField("goalSelector");
			field.setAccessible(true);
			List<Goal> goals = ((GoalSelector) field.get(gulpie)).getAvailableGoals().stream().map(wrapped -> wrapped.getGoal()).toList();
			// Taming gives the follow goal an owner to look for.
			gulpie.tame(player);
			assertEquals(List.of(true, true), goals.stream().map(Goal::canUse).toList());
			gulpie.getEntityData().set(GulpieEntity.DATA_ready, true);
			// DATA_ready stops only following.
			assertEquals(List.of(false, true), goals.stream().map(Goal::canUse).toList());
			gulpie.getEntityData().set(GulpieEntity.DATA_ready, false);
			player.setLevel(new ServerLevel(new MinecraftServer(), Level.END));
			// An owner in the End also stops only following.
			assertEquals(List.of(false, true), goals.stream().map(Goal::canUse).toList());
			player.setLevel(level);
			gulpie.getEntityData().set(GulpieEntity.DATA_sitting, true);
			// DATA_sitting stops both goals.
			assertEquals(List.of(false, false), goals.stream().map(Goal::canUse).toList());
		}
	}

	@Nested
	class NbtLists {
		@Test
		void mixedListsSaveAndLoadBack() {
			JsonObject json = new JsonObject();
			json.addProperty("a", 1);
			JsonArray array = new JsonArray();
			array.add("b");
			// One value of each kind the list saver handles: block state, direction, item stack,
			// boolean, double, string, vector, file, JSON object, JSON array and an int.
			ArrayList<Object> values = new ArrayList<>(List.of(EndImprov2ModBlocks.DEAD_SOIL.get().defaultBlockState(), Direction.WEST, new ItemStack(Items.POPPED_CHORUS_FRUIT, 5), true, 2.5, "text", new Vec3(1, 2, 3), new File("a/b.txt"), json, array, 42));
			ListTag saved = NbtArrayLists.saveGlobalWorld(values);
			// An entry of a type the loader does not know is appended; it must load back as its
			// Value string.
			CompoundTag unknown = new CompoundTag();
			unknown.putString("Type", "Unknown");
			unknown.putString("Value", "kept");
			saved.add(unknown);
			// Loading uses a server-side level's registry access to rebuild registry-backed
			// values.
			ArrayList<Object> loaded = NbtArrayLists.loadGlobalWorld(saved, new Level(Level.OVERWORLD, false).registryAccess());
			// Item stacks are not compared by content, so the loaded stack is checked by item and
			// count and then swapped into the expected list.
			ItemStack stack = (ItemStack) loaded.get(2);
			assertEquals(Items.POPPED_CHORUS_FRUIT, stack.getItem());
			assertEquals(5, stack.getCount());
			values.set(2, stack);
			// The int 42 loads back as the string "42".
			values.set(10, "42");
			values.add("kept");
			// Every other value must load back equal and in the same order.
			assertEquals(values, loaded);
		}
	}
}
