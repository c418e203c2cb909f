/*
 * Defines and registers a villager-based creature with its spawn egg, natural spawning and client
 * renderer. The mod element lifecycle drives it: initElements builds the EntityType into the
 * static entity field and queues suppliers for registration, init later adds spawning to
 * dark_forest and sets the placement rule, and registerModels binds a MobRenderer that draws
 * ModelHotdogVillager. CustomEntity adjusts VillagerEntity's goals, sounds and attribute values.
 * init, registerModels, the spawn egg and the packet constructor all read the shared static
 * entity, so initElements must run before any of them.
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
public class HotdogVillagerEntity extends SwagoweenModElements.ModElement {
	/**
	 * Null until initElements assigns it; shared by the registration suppliers, the spawn setup,
	 * the renderer binding and CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;

	public HotdogVillagerEntity(SwagoweenModElements instance) {
		super(instance, 122);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server builds instances through CustomEntity::new with a type, while
		// setCustomClientFactory routes client-side creation through the packet constructor;
		// tracking range 64 and update interval 3 set how far and how often the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f))
						.func_206830_a("hotdog_villager").setRegistryName("hotdog_villager");
		// The suppliers read the static field only when invoked, after it has been assigned above;
		// the spawn egg reuses the registry name hotdog_villager.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))
				.setRegistryName("hotdog_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals dark_forest, in the
		// default minecraft namespace, gets an entry; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 in the CREATURE list, with a group size of exactly one since min and max
			// are both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Spawns on grass blocks with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; every instance gets the same texture because func_110775_a ignores its
		// argument, and 0.5f is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelHotdogVillager(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("swagoween:textures/villager.png_1.png");
					}
				});
	}

	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the static entity type, so it depends on
			// initElements having set that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both spawn paths end here, so the settings after super apply to every instance on
			// client and server alike.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so VillagerEntity's own goals stay; the added goals use priorities
			// 1 to 4, and in the goal selector a lower number wins when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Only instances of GigglesTheGolemEntity.CustomEntity within 6 blocks are looked at
			// by this goal.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is ignored; the answer is false at any range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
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
			super.func_110147_ax();
			// Each of these attributes is set only if the superclass already registered it;
			// missing ones stay absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is the exception: it is registered when absent, so the unconditional
			// lookup on the next line always finds it and sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelHotdogVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm3;

		public ModelHotdogVillager() {
			// Both are 64, and every texture offset used below stays under that.
			field_78090_t = 64;
			field_78089_u = 64;
			torso = new ModelRenderer(this);
			torso.func_78793_a(-1.0F, 0.0F, 0.0F);
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(0, 38).func_228303_a_(-3.0F, 0.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.5F, false);
			torso.func_78784_a(32, 0).func_228303_a_(-5.0F, 1.0F, -4.0F, 1.0F, 17.0F, 9.0F, 0.5F, false);
			torso.func_78784_a(33, 9).func_228303_a_(-3.0F, 1.0F, 5.0F, 8.0F, 17.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(32, 0).func_228303_a_(6.0F, 1.0F, -4.0F, 1.0F, 17.0F, 9.0F, 0.5F, false);
			torso.func_78784_a(32, 0).func_228303_a_(6.0F, -13.0F, -4.0F, 1.0F, 13.0F, 9.0F, 0.5F, false);
			torso.func_78784_a(32, 0).func_228303_a_(-5.0F, -13.0F, -4.0F, 1.0F, 13.0F, 9.0F, 0.5F, false);
			torso.func_78784_a(33, 9).func_228303_a_(-3.0F, -13.0F, 5.0F, 8.0F, 13.0F, 1.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(32, 48).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			head.func_78784_a(0, 38).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.5F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			// left_arm carries two identical boxes at x -8 and x 4, so both arms share one part
			// and one fixed tilt.
			left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(44, 22).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
			// Same -0.8727 tilt as left_arm; func_225597_a_ never touches either arm part, so this
			// pose holds on every frame.
			setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
			left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -7.0609F, 2.8218F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in field order with the same light and overlay; torso and the arm
			// parts keep the rotations set in the constructor.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing in antiphase. The
			// swing is scaled by limbSwingAmount, so with limbSwingAmount = 0 the legs hang
			// straight.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the cosine is 1, so right_leg gets 1.0 and
			// left_leg gets -1.0.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
