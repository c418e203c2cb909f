/*
 * Defines a villager-based creature and wires it into mod loading: a spawn egg, natural spawning
 * in the dark_forest biome, and a client renderer with its own block model. The constructor
 * registers the instance on the mod event bus. initElements builds the entity type and queues
 * suppliers for it and its egg. init adds biome spawn entries and a ground placement rule, and
 * registerModels binds the renderer on the client. Everything reads the static entity field, so
 * initElements must run before init, registerModels, or any construction through the spawn packet.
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
public class BrownMooshroomVillagerEntity extends SwagoweenModElements.ModElement {
	/**
	 * Stays null until initElements runs. The egg supplier, spawn setup, renderer and packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public BrownMooshroomVillagerEntity(SwagoweenModElements instance) {
		super(instance, 121);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fills both factory slots: the (EntityType, World) constructor for
		// normal creation and the packet constructor as the custom client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f).func_206830_a("brown_mooshroom_villager").setRegistryName("brown_mooshroom_villager");
		// The lambda reads the static field when it is called, not when it is queued, so it yields
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg and the entity share one registry name, "brown_mooshroom_villager", under
		// different registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))
				.setRegistryName("brown_mooshroom_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, but only the one whose key equals "dark_forest" gets
		// an entry. With no namespace the location defaults to minecraft, so
		// "minecraft:dark_forest" matches and "minecraft:forest" does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and a group size of exactly 1 (min 1, max 1), added to the
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Both conditions must hold: the block under pos must have Material.field_151577_b, and
		// func_226659_b_(pos, 0) must exceed 8. A value of 8 rejects the spot and 9 accepts it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture for every instance, whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBrownMooshroomVillager(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swagoween:textures/villager_2.png_6_1.png_2.png");
				}
			};
		});
	}
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. The type comes from the static field, so it must
			// already be set when a client receives the spawn.
			this(BrownMooshroomVillagerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet lets the client build the entity through the custom client
		 * factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. The four below are added to
			// field_70714_bg at priorities 1 to 4, including a look-at goal aimed at
			// GigglesTheGolemEntity.CustomEntity within 6 blocks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so behaviour matches the parent class.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by registry name; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist. Each of the first three is set
			// only if present, to 0.5, 20 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the following line never sees null and
			// always sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelBrownMooshroomVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer bb_main_r1_r1;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm3;

		public ModelBrownMooshroomVillager() {
			// Both values are set before any part is constructed with this model.
			field_78090_t = 64;
			field_78089_u = 64;
			torso = new ModelRenderer(this);
			torso.func_78793_a(-1.0F, 0.0F, 0.0F);
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Repeats the first box's origin but with height 18 instead of 12 and a final argument
			// of 0.5 instead of 0.
			torso.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			torso.func_78784_a(46, 54).func_228303_a_(-2.0F, 8.0F, -4.0F, 6.0F, 6.0F, 1.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(59, 49).func_228303_a_(-5.0F, -11.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(59, 49).func_228303_a_(4.0F, -11.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 55).func_228303_a_(-4.0F, -16.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			// Both bb_main_r1_r1 and bb_main_r1 are children of head, pivoting at (-5, 20, 1) and
			// turned -1.5708 rad (about -90 degrees) around y. bb_main_r1_r1 gets no box.
			bb_main_r1_r1 = new ModelRenderer(this);
			bb_main_r1_r1.func_78793_a(-5.0F, 20.0F, 1.0F);
			head.func_78792_a(bb_main_r1_r1);
			setRotationAngle(bb_main_r1_r1, 0.0F, -1.5708F, 0.0F);
			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-5.0F, 20.0F, 1.0F);
			head.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, 0.0F, -1.5708F, 0.0F);
			// Because it is a child of head, this box is drawn and turned with the head even
			// though the render method never names it.
			bb_main_r1.func_78784_a(28, 55).func_228303_a_(-5.0F, -36.0F, -5.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
			// -0.8727 rad is about -50 degrees. left_arm3 below uses the same tilt.
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			// Same box as the previous line moved from x = -8 to x = 4, so one part holds both
			// side-by-side boxes.
			left_arm.func_78784_a(44, 22).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
			setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
			left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -7.0609F, 2.8218F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are rendered. The children attached to head are drawn through
			// it.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are written directly to the part. Any earlier rotation is
		 * replaced, not added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 becomes about
			// 1.5708. The arms keep their fixed tilt and are not animated here.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get the same term with opposite signs, so they mirror each other. A
			// limbSwingAmount of zero leaves both legs at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
