/*
 * Defines a villager-like creature. A mod element builds and registers the entity type and its
 * spawn egg, adds dark forest spawning with a placement check, and on the client binds a renderer
 * that uses a hand-built model. The static entity field is set in initElements and read later by
 * init, the renderer, the spawn egg supplier and the packet constructor, so initElements must run
 * before any of them. CustomEntity extends the vanilla villager, adding its own goals and
 * attribute values and opting out of despawning. ModelStrawberryVillager builds its parts once in
 * its constructor and then poses the head and legs each frame.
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
public class StrawberryVillagerEntity extends SwagoweenModElements.ModElement {
	/**
	 * Stays null until initElements runs. Anything that reads it earlier gets null, including the
	 * packet constructor and spawn placement registration.
	 */
	public static EntityType entity = null;
	public StrawberryVillagerEntity(SwagoweenModElements instance) {
		super(instance, 107);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 2.1 hitbox. The same constructor reference
		// serves the server factory, and the packet constructor serves as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.1f)
				.func_206830_a("strawberry_villager").setRegistryName("strawberry_villager");
		// The supplier reads the static field when registration asks for it, not when it is added
		// here.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier so that it captures the entity field after it is
		// assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -6206453,
				new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName("strawberry_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds a spawn entry only to the one whose key matches. A
		// ResourceLocation with no namespace falls into the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5 with a group size of exactly one, from a minimum and maximum of 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The predicate looks at the block under pos, where y minus 1 selects the block below. A
		// spawn is allowed only when that block has the given material and the world value queried
		// at pos with argument 0 is greater than 8. For example, a reading of 8 rejects the spawn
		// and 9 accepts it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos downPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
					return (world.func_180495_p(downPos).func_185904_a() == Material.field_151577_b && world
							.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a MobRenderer with a 0.5 shadow size, and its texture override
		// returns the same fixed location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelStrawberryVillager(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("swagoween:textures/villager_3.png.png.png");
					}
				});
	}
	public static class CustomEntity extends VillagerEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * delegates with the static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs for both server and client construction. It zeroes the field_70728_aV value and
		 * calls the two setup methods once per entity.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild the entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the villager's own goals. The four goals added next use
			// priorities 1 to 4, where a lower number is tried first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Looks at the mod's golem entity class within 6 blocks instead of at players.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so player distance never makes this entity
			// eligible to despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by its vanilla id on every call, not cached.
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
			// Super must run first so the villager's attributes exist before the null checks below
			// read them.
			super.func_110147_ax();
			// The null checks skip any attribute the superclass did not register. The last
			// attribute is registered when missing, so its set always has an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Parts built in the constructor are posed in func_225597_a_ and drawn in func_225598_a_. The
	 * leaf parts are children of head, so they draw and turn with it.
	 */
	public static class ModelStrawberryVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer leaf_r1;
		private final ModelRenderer leaf3_r1;
		private final ModelRenderer leaf2_r1;
		private final ModelRenderer leaf2;
		private final ModelRenderer leaf3;
		private final ModelRenderer leaf;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm3;

		public ModelStrawberryVillager() {
			// Texture sheet size of 64 by 64. Every texture offset below, such as (32, 56) with an
			// 8 by 8 face, must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(-1.0F, 0.0F, 0.0F);
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// The second box shares the first box's corner but is 18 tall with a 0.5 inflation, so
			// it wraps the 12-tall torso as an outer layer.
			torso.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leaf_r1 = new ModelRenderer(this);
			leaf_r1.func_78793_a(-13.0F, 24.0F, 13.0F);
			// Attaching to head makes the child's pivot and rotation relative to the head, not to
			// the model root.
			head.func_78792_a(leaf_r1);
			// The angles are in radians: 0.1745 is about 10 degrees, 1.5708 about 90 and 3.1416
			// about 180.
			setRotationAngle(leaf_r1, 0.0F, 0.0F, 0.1745F);

			leaf3_r1 = new ModelRenderer(this);
			leaf3_r1.func_78793_a(6.0F, 22.5F, -21.0F);
			head.func_78792_a(leaf3_r1);
			setRotationAngle(leaf3_r1, 0.0F, 1.5708F, 0.0F);

			leaf2_r1 = new ModelRenderer(this);
			leaf2_r1.func_78793_a(-15.0F, 26.0F, -7.0F);
			head.func_78792_a(leaf2_r1);
			setRotationAngle(leaf2_r1, 0.0F, 3.1416F, -0.1745F);

			leaf2 = new ModelRenderer(this);
			leaf2.func_78793_a(-15.0F, 26.0F, -7.0F);
			head.func_78792_a(leaf2);
			setRotationAngle(leaf2, 0.0F, 3.1416F, -0.1745F);
			// A depth of 0 turns the 8 by 8 box into a single flat plane. The large negative
			// offsets counter the far-away pivot so the plane sits above the head.
			leaf2.func_78784_a(32, 56).func_228303_a_(-26.076F, -32.8682F, -11.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			leaf3 = new ModelRenderer(this);
			leaf3.func_78793_a(6.0F, 22.5F, -21.0F);
			head.func_78792_a(leaf3);
			setRotationAngle(leaf3, 0.0F, 1.5708F, 0.0F);
			leaf3.func_78784_a(32, 56).func_228303_a_(-26.076F, -32.8682F, -11.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			leaf = new ModelRenderer(this);
			leaf.func_78793_a(-13.0F, 24.0F, 13.0F);
			head.func_78792_a(leaf);
			setRotationAngle(leaf, 0.0F, 0.0F, 0.1745F);
			leaf.func_78784_a(32, 56).func_228303_a_(1.9088F, -36.0419F, -17.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2, -1, -2.0F, 4, 12, 4, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2, -1, -2.0F, 4, 12, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
			// -0.8727 radians, about -50 degrees, tilts both arm boxes forward around the x axis
			// together.
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			// Mirrors the box above at x = 4 instead of -8, so this one part carries both arms.
			left_arm.func_78784_a(44, 22).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
			setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
			left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -7.0609F, 2.8218F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; the head draws its leaf children itself.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so any axis not passed as 0 keeps a non-zero value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives 90 /
			// 57.296 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine term with opposite signs, so they swing against each
			// other. For example, a term of 1 with limbSwingAmount 0.5 gives -0.5 for the left leg
			// and 0.5 for the right.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
