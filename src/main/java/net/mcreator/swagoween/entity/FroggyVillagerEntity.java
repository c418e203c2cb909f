/*
 * Defines a custom villager-like creature together with its spawn egg, natural spawning, renderer
 * and block model. The constructor registers the element on the mod event bus, `initElements`
 * builds the entity type into a static field, and `init` and `registerModels` later read that
 * field, so `initElements` must run first. `CustomEntity` is the living mob, built either from the
 * type or from a spawn packet. `ModelFrogeVillager` supplies the boxes and limb animation that the
 * renderer draws with a single texture.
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
import net.minecraft.util.math.BlockPos;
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
public class FroggyVillagerEntity extends SwagoweenModElements.ModElement {
	/**
	 * Raw, shared type. The suppliers, spawn rules, renderer and packet constructor all read it,
	 * so it stays null until `initElements` assigns it.
	 */
	public static EntityType entity = null;

	public FroggyVillagerEntity(SwagoweenModElements instance) {
		super(instance, 111);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the `(type, world)` constructor for normal creation and the packet constructor as
		// the client factory. Velocity updates go out every 3 ticks to clients within a tracking
		// range of 64.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.1f))
						.func_206830_a("froggy_villager").setRegistryName("froggy_villager");
		// Both lists hold suppliers that read the static field when called, so registration sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg shares the `froggy_villager` registry name with the entity type and is placed in
		// the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -10040320, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))
				.setRegistryName("froggy_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals `dark_forest`. That
		// key has no namespace, so it resolves in the `minecraft` namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5, with groups of exactly one (minimum 1, maximum 1), in the creature list of
			// each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement check reads two things. The block just below the spawn position must match
		// one fixed material. The world's reading at the position itself, taken with argument 0,
		// must be strictly greater than 8, so a reading of 8 is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos blockpos = pos.func_177977_b();
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Every instance is drawn with one shared model, a 0.5 shadow argument and
		// one fixed texture, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFrogeVillager(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("swagoween:textures/villager_2.png.png.png.png");
					}
				});
	}

	/**
	 * Runtime mob, extending the vanilla villager with its own goals, sounds and attribute values.
	 */
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Client path. It ignores the packet's contents and delegates to the main constructor with
		 * the static type, so `entity` must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the mob through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The villager's own goals are kept, and four more are added. A lower number means
			// higher priority in the goal selector, so random walking at speed 1 outranks looking
			// around, watching golems and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Watches only `GigglesTheGolemEntity.CustomEntity` instances within 6 blocks.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in Forge's sound registry on every call, reusing the vanilla
			// villager ambient, hurt and death events.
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
			// The parent sets up its attributes first. The first three overrides apply only if the
			// attribute already exists: 0.5, 20 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added when missing, so the unconditional set to 3 on the
			// next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Boxes are listed in the order of their texture offset, origin and size. Every part is drawn
	 * each frame.
	 */
	public static class ModelFrogeVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm3;

		public ModelFrogeVillager() {
			// Both fields are set to 64 before any part is built, because the texture offsets
			// below are laid out against them.
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(-1.0F, 0.0F, 0.0F);
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Same corner as the torso box above, but 18 tall instead of 12, with an extra 0.5
			// argument.
			torso.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// Same geometry as the previous box but read from texture offset 32,0, so two textures
			// cover one volume.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// These two 3x3x1 boxes share the texture at 32,46 and sit side by side at x −4 and x
			// 1.
			head.func_78784_a(32, 46).func_228303_a_(-4.0F, -10.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 46).func_228303_a_(1.0F, -10.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			// One part holds both arm boxes, at x −8 and x 4. Because of that, they tilt together
			// by −0.8727 radians (about −50 degrees) and are never animated separately.
			left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(44, 22).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
			setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
			// A single 8x4x4 crosswise box with the same tilt as `left_arm`, pivoted at 12, 5,
			// −11.
			left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -7.0F, 2.7575F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are never passed on, so parts are drawn in fixed order with
			// only light and overlay.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take opposite signs so they swing in antiphase; when limbSwingAmount is 0 both
			// stay at rest.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
