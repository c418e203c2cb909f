/*
 * Checks the mod's ten mobs after a single load: eight villager types kept in a map with their
 * element classes, plus the golem and the creeper. The tests cover spawn eggs and their colours,
 * attributes, AI goals and sounds, drops and the golem's tempt item, and which biomes list which
 * mobs. They also cover spawn placement rules and the client path: rebuilding a mob from its spawn
 * message, rendering each model box, and animating legs and head. Small helpers read attributes
 * and goal priorities and fetch model parts by reflection.
 */
package net.mcreator.swagoween.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.swagoween.item.CandyCornItem;
import net.mcreator.swagoween.item.LollipopItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs. */
class EntitiesTest {
	/**
	 * LinkedHashMap keeps insertion order, so the villagers are iterated the same way every run.
	 * Keys are the registered types and values are the element classes that define them.
	 */
	static final Map<EntityType<?>, Class<?>> VILLAGERS = new LinkedHashMap<>();

	@BeforeAll
	static void load() {
		ModLoader.load();
		// Filled only after ModLoader.load, so the static entity fields read here are the values
		// the load left behind.
		VILLAGERS.put(BrownMooshroomVillagerEntity.entity, BrownMooshroomVillagerEntity.class);
		VILLAGERS.put(CactusVillagerEntity.entity, CactusVillagerEntity.class);
		VILLAGERS.put(FroggyVillagerEntity.entity, FroggyVillagerEntity.class);
		VILLAGERS.put(HotdogVillagerEntity.entity, HotdogVillagerEntity.class);
		VILLAGERS.put(MooshroomVillagerEntity.entity, MooshroomVillagerEntity.class);
		VILLAGERS.put(RavagerVillagerEntity.entity, RavagerVillagerEntity.class);
		VILLAGERS.put(RocketVillagerEntity.entity, RocketVillagerEntity.class);
		VILLAGERS.put(StrawberryVillagerEntity.entity, StrawberryVillagerEntity.class);
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	/**
	 * Turns the goal-instance-to-priority map into a goal-class-to-priority map. Two goals of the
	 * same class collapse into one entry, and the priority seen later wins.
	 */
	static Map<Class<?>, Integer> goals(Map<Goal, Integer> selector) {
		Map<Class<?>, Integer> priorities = new LinkedHashMap<>();
		selector.forEach((goal, priority) -> priorities.put(goal.getClass(), priority));
		return priorities;
	}

	/**
	 * Apart from the three given values, every mob must also have a base of 0 for field_188791_g
	 * and an field_70728_aV of 0, must have AI on, and must use creature attribute
	 * field_223222_a_.
	 */
	static void assertAttributes(MobEntity mob, double speed, double health, double attack) {
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue());
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
		assertEquals(0, mob.field_70728_aV);
		assertFalse(mob.noAI);
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
	}

	/**
	 * setAccessible lets private model parts be read. A wrong name throws NoSuchFieldException,
	 * which fails the calling test.
	 */
	static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachSpawnEggSpawnsItsMob() {
		// Colours are the signed ints stored in each egg, keyed by registry path. -6206453 is the
		// second colour shared by all eight villager eggs.
		Map<String, List<Integer>> colours = Map.of("brown_mooshroom_villager", List.of(-6724096, -6206453), "cactus_villager", List.of(-16737997, -6206453),
				"candy_corn_creeper", List.of(-205, -26368), "froggy_villager", List.of(-10040320, -6206453), "giggles_the_golem", List.of(-7471104, -14337500),
				"hotdog_villager", List.of(-52429, -6206453), "mooshroom_villager", List.of(-6750157, -6206453), "ravager_villager", List.of(-16737895, -6206453),
				"rocket_villager", List.of(-3355444, -6206453), "strawberry_villager", List.of(-52429, -6206453));
		// The villager map is copied so the golem and creeper can be added without changing the
		// shared map.
		Map<EntityType<?>, Class<?>> elements = new LinkedHashMap<>(VILLAGERS);
		elements.put(GigglesTheGolemEntity.entity, GigglesTheGolemEntity.class);
		elements.put(CandyCornCreeperEntity.entity, CandyCornCreeperEntity.class);
		World world = new World();
		int eggs = 0;
		// Every SpawnEggItem in the registry is visited, not only the swagoween ones, and the
		// total must end at exactly 10.
		for (SpawnEggItem egg : ForgeRegistries.ITEMS.getValues().stream().filter(SpawnEggItem.class::isInstance).map(SpawnEggItem.class::cast)
				.toArray(SpawnEggItem[]::new)) {
			eggs++;
			String id = egg.getRegistryName().getPath();
			// An egg and its mob share a registry path; for example, the egg at cactus_villager
			// must spawn the cactus_villager type.
			assertEquals(id, egg.type.getRegistryName().getPath());
			assertEquals(colours.get(id), List.of(egg.primaryColor, egg.secondaryColor), id);
			Entity mob = egg.useOn(world, new BlockPos(3, 64, -7));
			assertSame(egg.type, mob.getType());
			// The mob must be the nested CustomEntity class of its element, for example
			// CactusVillagerEntity$CustomEntity.
			assertEquals(elements.get(egg.type).getName() + "$CustomEntity", mob.getClass().getName());
			// Used on the block at (3, 64, -7), the mob's func_226277_ct_ must be 3.5, half a
			// block past 3, and its func_226278_cu_ must be 65, one above 64.
			assertEquals(3.5, mob.func_226277_ct_());
			assertEquals(65, mob.func_226278_cu_());
			assertTrue(world.entities.contains(mob));
		}
		assertEquals(10, eggs);
	}

	@Test
	void eachMobIsMadeAsItsCodeSays() {
		World world = new World();
		for (EntityType<?> type : VILLAGERS.keySet()) {
			MobEntity villager = (MobEntity) type.create(world);
			assertAttributes(villager, 0.5, 20, 3);
			assertTrue(villager.persistenceRequired);
			// func_213397_c(1000) must be false for villagers and the golem but true for the
			// creeper, matching each one's persistenceRequired.
			assertFalse(villager.func_213397_c(1000));
			// Both the classes and the priorities 1 to 4 are compared as lists, so the order of
			// the goals matters as well as their values.
			assertEquals(List.of(RandomWalkingGoal.class, LookRandomlyGoal.class, LookAtGoal.class, SwimGoal.class), List.copyOf(goals(villager.field_70714_bg.goals).keySet()));
			assertEquals(List.of(1, 2, 3, 4), List.copyOf(villager.field_70714_bg.goals.values()));
			// By the order just checked, index 2 is the LookAtGoal, which must watch the golem's
			// CustomEntity class with maxDistance 6.
			LookAtGoal lookAt = (LookAtGoal) villager.field_70714_bg.goals.keySet().toArray()[2];
			assertSame(GigglesTheGolemEntity.CustomEntity.class, lookAt.watchedClass);
			assertEquals(6f, lookAt.maxDistance);
			assertTrue(villager.field_70715_bh.goals.isEmpty());
			assertSame(sound("entity.villager.ambient"), villager.func_184639_G());
			assertSame(sound("entity.villager.hurt"), villager.func_184601_bQ(new DamageSource("generic")));
			assertSame(sound("entity.villager.death"), villager.func_184615_bR());
		}

		MobEntity golem = (MobEntity) GigglesTheGolemEntity.entity.create(world);
		assertAttributes(golem, 0.25, 100, 5);
		assertTrue(golem.persistenceRequired);
		assertFalse(golem.func_213397_c(1000));
		// Map.equals ignores order, so only the class-to-priority pairs matter. Priority 4 is
		// missing here because HurtByTargetGoal sits in the target selector with that priority.
		assertEquals(Map.of(TemptGoal.class, 1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 3, LookRandomlyGoal.class, 5, SwimGoal.class, 6),
				goals(golem.field_70714_bg.goals));
		assertEquals(Map.of(HurtByTargetGoal.class, 4), goals(golem.field_70715_bh.goals));
		assertSame(sound("swagoween:honk"), golem.func_184639_G());
		assertSame(sound("entity.iron_golem.hurt"), golem.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("entity.iron_golem.death"), golem.func_184615_bR());
		// The call at (0, 64, 0) with a null second argument must leave exactly one sound in the
		// world, the iron golem step.
		golem.func_180429_a(new BlockPos(0, 64, 0), null);
		assertEquals(List.of(sound("entity.iron_golem.step")), world.sounds);

		MobEntity creeper = (MobEntity) CandyCornCreeperEntity.entity.create(world);
		assertAttributes(creeper, 0.25, 20, 3);
		// Unlike the villagers and the golem, the creeper is not persistent, has an empty main
		// goal selector and has no ambient sound.
		assertFalse(creeper.persistenceRequired);
		assertTrue(creeper.func_213397_c(1000));
		assertTrue(creeper.field_70714_bg.goals.isEmpty());
		assertNull(creeper.func_184639_G());
		assertSame(sound("entity.creeper.hurt"), creeper.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("entity.creeper.death"), creeper.func_184615_bR());
	}

	@Test
	void theCreeperDropsCandyCornAndTheGolemALollipopTemptedByIt() {
		World world = new World();
		((MobEntity) CandyCornCreeperEntity.entity.create(world)).onDeath(new DamageSource("player"));
		((MobEntity) GigglesTheGolemEntity.entity.create(world)).onDeath(new DamageSource("player"));
		// The creeper dies first, so drop index 0 must be its candy corn and index 1 the golem's
		// lollipop, each a single item.
		assertEquals(2, world.drops.size());
		assertSame(CandyCornItem.block, world.drops.get(0).func_77973_b());
		assertSame(LollipopItem.block, world.drops.get(1).func_77973_b());
		assertEquals(1, world.drops.get(0).getCount());
		assertEquals(1, world.drops.get(1).getCount());

		MobEntity golem = (MobEntity) GigglesTheGolemEntity.entity.create(world);
		// The cast only works if the TemptGoal comes first in the selector's iteration; any other
		// first goal throws ClassCastException.
		TemptGoal tempt = (TemptGoal) golem.field_70714_bg.goals.keySet().iterator().next();
		assertTrue(tempt.temptItem.test(new ItemStack(LollipopItem.block, 1)));
		assertFalse(tempt.temptItem.test(new ItemStack(CandyCornItem.block, 1)));
	}

	@Test
	void onlyTheDarkForestListsTheMobs() {
		Biome darkForest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_forest"));
		List<Biome.SpawnListEntry> creatures = darkForest.func_76747_a(EntityClassification.CREATURE);
		// Comparing sets ignores order and duplicates, so the size check of 8 rules out a villager
		// listed twice.
		assertEquals(VILLAGERS.keySet(), creatures.stream().map(entry -> entry.entityType).collect(Collectors.toSet()));
		assertEquals(8, creatures.size());
		for (Biome.SpawnListEntry entry : creatures) {
			assertEquals(5, entry.itemWeight);
			assertEquals(1, entry.minGroupCount);
			assertEquals(1, entry.maxGroupCount);
		}
		List<Biome.SpawnListEntry> monsters = darkForest.func_76747_a(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		assertSame(CandyCornCreeperEntity.entity, monsters.get(0).entityType);
		assertEquals(10, monsters.get(0).itemWeight);
		assertEquals(1, monsters.get(0).maxGroupCount);

		// Every other biome must have empty spawn lists for every classification, so the mobs were
		// added to dark_forest alone.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome != darkForest)
				for (EntityClassification classification : EntityClassification.values())
					assertTrue(biome.func_76747_a(classification).isEmpty(), biome.getRegistryName() + " " + classification);
	}

	@Test
	void aVillagerSpawnsOnlyOnGrassLitAboveEight() {
		BlockPos pos = new BlockPos(10, 70, 10);
		// Two plain blocks that differ only in material, grass and stone, isolate the ground
		// check.
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		Block stone = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		for (EntityType<?> type : VILLAGERS.keySet()) {
			// A fresh world for each type keeps one type's blocks and light out of the next type's
			// checks.
			World world = new World();
			world.setBlockState(pos.func_177977_b(), grass.func_176223_P());
			// Light 9 must pass and 8 must fail, so the limit lies between them. Light is set back
			// to 9 before the stone case so that only the ground changes.
			world.setLight(pos, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()), type.getRegistryName() + " at 9");
			world.setLight(pos, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()), type.getRegistryName() + " at 8");
			world.setLight(pos, 9);
			world.setBlockState(pos.func_177977_b(), stone.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, pos, new Random()), type.getRegistryName() + " on stone");
		}
	}

	@Test
	void theCreeperFollowsTheMonsterRule() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 40, 0);
		// Same world and position; switching only the difficulty to PEACEFUL must turn the natural
		// spawn from allowed to refused.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(CandyCornCreeperEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(CandyCornCreeperEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void theClientRebuildsRendersAndAnimatesEachMob() throws ReflectiveOperationException {
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity mob = type.create(world);
			mob.setPosition(1, 2, 3);
			// The spawn message from func_213297_N is replayed into a new World, and the copy must
			// match the original's class, type and position (1, 2, 3).
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(new World());
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));

			EntityRenderer renderer = RenderingRegistry.createRenderer(type);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("swagoween", texture.getNamespace());
			assertTrue(texture.getPath().startsWith("textures/"));
			EntityModel model = ((MobRenderer<?, ?>) renderer).entityModel;
			// Mob and model must be nested in the same element class, so a renderer cannot draw
			// another mob's model.
			assertSame(mob.getClass().getEnclosingClass(), model.getClass().getEnclosingClass());

			List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
			// drawn::add collects every box the render call visits; equal counts together with
			// containsAll require every box from the model's ModelRenderer fields to be drawn.
			model.func_225598_a_(null, drawn::add, 15, 0, 1, 1, 1, 1);
			List<ModelRenderer.ModelBox> all = new ArrayList<>();
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					all.addAll(part(model, field.getName()).cubeList);
			assertEquals(all.size(), drawn.size(), type.getRegistryName().toString());
			assertTrue(drawn.containsAll(all));

			boolean creeper = type == CandyCornCreeperEntity.entity;
			// The creeper's model names its legs leftleg and rightleg, while the other models use
			// left_leg and right_leg.
			ModelRenderer left = part(model, creeper ? "leftleg" : "left_leg");
			ModelRenderer right = part(model, creeper ? "rightleg" : "right_leg");
			// With every input at zero both legs must be at 0; with 0.5 and 1 they must swing by
			// equal and opposite amounts.
			model.func_225597_a_(mob, 0, 0, 0, 0, 0);
			assertEquals(0, left.field_78795_f, 0);
			assertEquals(0, right.field_78795_f, 0);
			model.func_225597_a_(mob, 0.5f, 1, 0, 90, 45);
			assertNotEquals(0, left.field_78795_f);
			assertEquals(-left.field_78795_f, right.field_78795_f, 1e-6, type.getRegistryName() + " legs");
			if (!creeper) {
				// For models other than the creeper's, inputs 90 and 45 must give the head π/2 and
				// π/4, so those two inputs are taken as degrees and converted to radians.
				assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
				assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
			}
		}
	}
}
