/*
 * Defines a villager-based creature, registers its entity type and spawn egg, adds it to dark
 * forest spawning, and supplies its client model and renderer. The static entity field is set in
 * initElements and then read by the spawn egg supplier, the common-setup spawn rules, the renderer
 * registration and the packet constructor, so initElements must run before any of those.
 * CustomEntity adds its goals and attribute values on top of the villager behaviour it inherits.
 * ModelRavagerVillager builds its cuboid parts once in its constructor and poses the head and legs
 * before each render.
 */
package net.mcreator.swagoween.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SwagoweenModElements.ModElement.Tag
public class RavagerVillagerEntity extends SwagoweenModElements.ModElement {
	/**
	 * Shared by every method here and by the packet constructor; it stays null until initElements
	 * runs, which is why the registration lists below take suppliers rather than the value itself.
	 */
	public static EntityType entity = null;
	public RavagerVillagerEntity(SwagoweenModElements instance) {
		super(instance, 146);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away and how often clients get
		// updates; the custom client factory points at the packet constructor so clients can build
		// the entity from the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(RavagerVillagerEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(RavagerVillagerEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("ravager_villager")
				.setRegistryName("ravager_villager");
		// The lambda reads the field when the registry calls it, after the assignment above,
		// instead of capturing null at list time.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name, which is allowed because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName("ravager_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key matches gets an entry; a
		// ResourceLocation with no namespace uses the "minecraft" namespace, so this matches the
		// vanilla dark forest.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 5 and a group size of exactly one (minimum 1, maximum 1) in
			// the creature list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Spawns only on the given ground material and where the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a 0.5 shadow radius and returns one fixed texture for every
		// instance, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelRavagerVillager(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("swagoween:textures/ravager_1.png.png");
			}
		});
	}

	public static class CustomEntity extends VillagerEntity {
		/**
		 * Client-side path: the spawn packet carries no type, so it relies on the static field
		 * already holding the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<RavagerVillagerEntity.CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so clients build the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the villager goals and adds these alongside them; in the
			// goal selector a lower number means higher priority, so random walking wins over
			// swimming at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Watches the golem entity defined elsewhere in this mod when one is within 6 blocks.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by vanilla villager id on every call, so it
			// borrows the villager ambient, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the inherited attributes exist; the first three sets are
			// skipped if an attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded set to 3 below never sees
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Parts are built once and reused; render draws only the top-level parts, and the two head_r
	 * parts are reached through donttouch.
	 */
	public static class ModelRavagerVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm3;
		private final ModelRenderer donttouch;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;

		public ModelRavagerVillager() {
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(-1.0F, 0.0F, 0.0F);
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Second torso box over the same origin, inflated by 0.5 and 18 tall instead of 12,
			// drawn as an outer layer.
			torso.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
			// -0.8727 radians is about -50 degrees, tilting both arm boxes forward about the x
			// axis.
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			// Mirror of the box above at x 4 instead of -8, using the same texture offset so both
			// sides look alike.
			left_arm.func_78784_a(44, 22).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
			setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
			left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -7.0609F, 2.8218F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			donttouch = new ModelRenderer(this);
			// Zero-pivot parent; its children keep their own pivots and rotations, and rendering
			// it draws both.
			donttouch.func_78793_a(0.0F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-28.0F, -12.0F, 3.0F);
			donttouch.func_78792_a(head_r1);
			// 1.5708 radians is about 90 degrees about z, turning each 6 by 2 box upright.
			setRotationAngle(head_r1, 0.0F, 0.0F, 1.5708F);
			head_r1.func_78784_a(24, 38).func_228303_a_(-1.0F, -24.0F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-18.0F, -12.0F, 3.0F);
			donttouch.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 1.5708F);
			head_r2.func_78784_a(24, 38).func_228303_a_(-1.0F, -24.0F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color and alpha arguments are not passed on, and the arms and head_r parts get
			// no animation.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			donttouch.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, matching the values used in the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 becomes 90 / (180 / π) ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase: at limbSwing 0 with amount 1, cos is 1, giving
			// left -1 and right 1 radian; an amount of 0 leaves both at rest.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
