/*
 * Registers a villager-based creature along with its spawn egg, spawn rules and client renderer,
 * and defines how the entity behaves and what its block model looks like. initElements builds the
 * EntityType and stores it in the static field entity. That field is read afterwards by init, by
 * the client model handler and by CustomEntity's packet constructor, so initElements has to run
 * first. init adds the creature to one biome's spawn list and installs a placement check, and
 * registerModels binds a MobRenderer that draws ModelRocketVillager. CustomEntity extends
 * VillagerEntity with extra goals, villager sounds and fixed attributes, while the model turns the
 * head and swings the legs from the animation inputs.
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
public class RocketVillagerEntity extends SwagoweenModElements.ModElement {

	/**
	 * Stays null until initElements assigns it; init, registerModels and the packet constructor
	 * all read it and assume it has already been set.
	 */
	public static EntityType entity = null;

	public RocketVillagerEntity(SwagoweenModElements instance) {
		super(instance, 106);

		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {

		// The single factory CustomEntity::new serves both the normal constructor and, through the
		// client factory, the constructor that takes the spawn packet; velocity updates are on,
		// with tracking range 64 and update interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.1f).func_206830_a("rocket_villager").setRegistryName("rocket_villager");
		// Each supplier reads the static field when it is invoked, and the spawn egg is tied to
		// the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))
				.setRegistryName("rocket_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is compared against the single key dark_forest, which with no namespace
		// resolves to minecraft:dark_forest; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with a group size from 1 to 1, so each spawn from this entry places exactly
			// one creature.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement test passes only when the block state at the position derived from pos has
		// the listed material and the second world value at pos is above 8; a value of exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The shadow size is 0.5, and the texture is the same fixed location whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRocketVillager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swagoween:textures/villager_2.png_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends VillagerEntity {

		/**
		 * Used by the client factory; it ignores the packet and relies on entity already holding
		 * the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this mod-registered type through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these four are added on top with priorities 1 to
			// 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Looks toward instances of GigglesTheGolemEntity.CustomEntity within a distance of 6.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the closest player's position.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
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
			// The superclass sets up its attributes first, and the values below then replace them
			// where an attribute instance exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered if it is missing, so the lookup on the next line
			// can never return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0f);
		}
	}

	public static class ModelRocketVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm3;

		public ModelRocketVillager() {
			// The 64 by 64 texture size is what the UV offsets given to each cuboid below are
			// measured against.
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(-1.0F, 0.0F, 0.0F);
			torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(16, 36).func_228303_a_(-3.0F, 1.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(0.5F, 17.0F, -8.0F, 1.0F, 5.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(-7.5F, 17.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(0.5F, 17.0F, 7.0F, 1.0F, 5.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(0.5F, 15.0F, 5.0F, 1.0F, 3.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(0.5F, 15.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(-5.5F, 15.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.5F, false);
			torso.func_78784_a(9, 57).func_228303_a_(6.0F, 15.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.5F, true);
			torso.func_78784_a(9, 57).func_228303_a_(8.0F, 17.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 21).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
			head.func_78784_a(0, 54).func_228303_a_(-3.5F, -14.0F, -3.5F, 7.0F, 3.0F, 7.0F, 0.5F, false);
			head.func_78784_a(3, 56).func_228303_a_(-2.5F, -16.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.5F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
			// Both arm groups share the same rotation of -0.8727 radians on the first axis, so
			// their cuboids tilt together around their own pivots.
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			left_arm.func_78784_a(44, 0).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(44, 0).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
			setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
			left_arm3.func_78784_a(40, 12).func_228303_a_(-16.0F, -7.0609F, 2.8218F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in this fixed order with only light and overlay passed on; the red,
			// green, blue and alpha parameters are not forwarded.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, with no clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same limbSwing term with opposite signs, so they swing in opposite
			// directions, and when limbSwingAmount is 0 both rotations are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
