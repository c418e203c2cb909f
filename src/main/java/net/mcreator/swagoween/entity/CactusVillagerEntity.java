/*
 * Defines a cactus villager mob for the mod and wires it into the game in three stages.
 * initElements builds the entity type and its spawn egg, init adds it to the dark forest creature
 * spawns with a ground placement rule, and registerModels attaches a client-side renderer. The
 * static entity field is the shared state that every stage reads, so initElements has to run
 * before the others. CustomEntity supplies behaviour on top of VillagerEntity: extra goals,
 * permanence, sounds and attribute values. ModelCactusVillager builds the box geometry and
 * animates the head and legs.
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
public class CactusVillagerEntity extends SwagoweenModElements.ModElement {

	/**
	 * Shared by the registration suppliers, spawn setup, renderer and the packet constructor; it
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public CactusVillagerEntity(SwagoweenModElements instance) {

		super(instance, 105);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// Creature-class type with a 0.6 by 2.1 hitbox, tracked within 64 blocks and updated every
		// 3 ticks; the custom client factory sends client-side spawns through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 2.1f)

						.func_206830_a("cactus_villager").setRegistryName("cactus_villager");

		// The supplier reads entity only when the registry calls it, after the assignment above.
		elements.entities.add(() -> entity);

		// The two ints are the egg's colours as given; the egg goes in the mod's tab and shares
		// the entity's registry name, which the separate item registry allows.
		elements.items.add(() -> new SpawnEggItem(entity, -16737997, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))

				.setRegistryName("cactus_villager"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Every registered biome is visited, but only the one whose key equals dark_forest passes;
		// with no namespace given, the ResourceLocation uses the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// Spawn weight 5, with groups of exactly one mob (min 1, max 1) in the creature list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));

		}

		// The predicate needs the block directly below the position to have material
		// field_151577_b and a light value above 8 at the position, so light 8 is rejected and 9
		// passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (

						(world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && (world.func_226659_b_(pos, 0) > 8)));

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Each instance is drawn with ModelCactusVillager, a 0.5 shadow radius and one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,

				renderManager -> new MobRenderer(renderManager, new ModelCactusVillager(), 0.5f) {

					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("swagoween:textures/new_piskel_20.png.png");

					}

				});

	}

	public static class CustomEntity extends VillagerEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The client path reuses the static type, so it depends on initElements having run
			// first.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// No experience is dropped, and AI stays on.
			field_70728_aV = 0;

			func_94061_f(false);

			// Persistence stops the world from removing it as a far-off mob.
			func_110163_bv();

		}

		@Override

		public IPacket<?> func_213297_N() {

			// The Forge spawn packet is what lets clients build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			// The villager goals are registered first; these four follow at priorities 1 to 4, and
			// a lower number wins when goals compete.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));

			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

			// Only instances of GigglesTheGolemEntity.CustomEntity within 6 blocks are looked at.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));

			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returning false for every distance means the nearest player's range never triggers
			// despawning.
			return false;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override

		public SoundEvent func_184639_G() {

			// The sound is looked up by name in the registry on every call.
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

			// Speed 0.5, max health 20 and armor 0 are set only where the attribute already exists
			// after the superclass registration.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Attack damage is registered when absent, so the unguarded call on the next line
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	public static class ModelCactusVillager extends EntityModel<Entity> {

		private final ModelRenderer torso;

		private final ModelRenderer head;

		private final ModelRenderer right_leg;

		private final ModelRenderer left_leg;

		private final ModelRenderer left_arm;

		private final ModelRenderer left_arm2;

		private final ModelRenderer left_arm3;

		public ModelCactusVillager() {

			// The texture is 64 by 64 pixels; each texture offset below is a pixel corner within
			// it.
			field_78090_t = 64;

			field_78089_u = 64;

			torso = new ModelRenderer(this);

			torso.func_78793_a(-1.0F, 0.0F, 0.0F);

			// Boxes take an origin, a size, an inflation and a mirror flag relative to the pivot:
			// pivot x -1 plus box x -3 to 5 places the torso at -4 to 4.
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			// The same torso region again, inflated by 0.5, as an outer layer.
			torso.func_78784_a(0, 46).func_228303_a_(-4.0F, 2.0F, -4.0F, 10.0F, 10.0F, 8.0F, 0.5F, false);

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head.func_78784_a(0, 33).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 12.0F, 8.0F, 0.5F, false);

			// The four side boxes share offset (0,57) and come in mirrored pairs, e.g. x -12 width
			// 6 spans -12 to -6, and its partner at x 6 spans 6 to 12.
			head.func_78784_a(0, 57).func_228303_a_(-12.0F, -7.0F, -1.0F, 6.0F, 4.0F, 3.0F, 0.5F, false);

			head.func_78784_a(0, 57).func_228303_a_(6.0F, -7.0F, -1.0F, 6.0F, 4.0F, 3.0F, 0.5F, true);

			head.func_78784_a(0, 57).func_228303_a_(-12.0F, -12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.5F, false);

			head.func_78784_a(0, 57).func_228303_a_(8.0F, -12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.5F, true);

			right_leg = new ModelRenderer(this);

			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);

			right_leg.func_78784_a(22, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);

			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);

			left_leg.func_78784_a(22, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);

			left_arm.func_78793_a(0.0F, 12.0F, -4.0F);

			// -0.7854 rad is about -45 degrees about the X axis; setRotationAngles never changes
			// it, so the arm pose is fixed.
			setRotationAngle(left_arm, -0.7854F, 0.0F, 0.0F);

			left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.4444F, -7.1414F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_arm2 = new ModelRenderer(this);

			// The same box as left_arm, with the pivot shifted 12 along x.
			left_arm2.func_78793_a(12.0F, 12.0F, -4.0F);

			setRotationAngle(left_arm2, -0.7854F, 0.0F, 0.0F);

			left_arm2.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.4444F, -7.1414F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_arm3 = new ModelRenderer(this);

			// A horizontal 8-wide piece on its own pivot, tilted by the same angle.
			left_arm3.func_78793_a(12.0F, 5.0F, -10.0F);

			setRotationAngle(left_arm3, -0.7854F, 0.0F, 0.0F);

			left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -5.7726F, 2.0354F, 8.0F, 4.0F, 4.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,

				float blue, float alpha) {

			// Every part is drawn with the same matrix stack, light and overlay.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			left_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Angles are in radians, written straight into the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs swing in opposite phase: at limbSwing 0 with amount 1, the left leg is -1
			// rad and the right +1; with amount 0 both rest at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

	}

}
