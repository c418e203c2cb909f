/*
 * Registers a golem-like creature type with its spawn egg and, on the client, a renderer that uses
 * a six-part box model. initElements builds the EntityType into a static field. The packet
 * constructor, the egg supplier and the renderer registration all read that field. CustomEntity
 * extends IronGolemEntity and changes its goals, sounds, attribute values and drops, and it spawns
 * through a Forge packet. The model builds fixed geometry once in its constructor. Each frame it
 * swings the head, arms and legs from the limb and look values passed in.
 */
package net.mcreator.swagoween.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.item.LollipopItem;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The outer class holds no per-entity state, only the static type that its nested classes and
 * registrations share.
 */
@SwagoweenModElements.ModElement.Tag
public class GigglesTheGolemEntity extends SwagoweenModElements.ModElement {

	/**
	 * This is a raw EntityType and stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public GigglesTheGolemEntity(SwagoweenModElements instance) {
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below; the 99 is passed to the parent unchanged.
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The static entity field is set only here. The packet constructor below reads it, so
		// no spawn packet can be handled before this runs.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 2.7f)
				.func_206830_a("giggles_the_golem").setRegistryName("giggles_the_golem");
		// The supplier reads the static field when it is called, not when it is added, so it has
		// to be called after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it reads entity when the supplier is called, and
		// it reuses the entity type's registry name in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -7471104, -14337500, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))
				.setRegistryName("giggles_the_golem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client, and each time the registry calls the lambda it builds a
		// new MobRenderer around a new ModelGigglesTheGolem2.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGigglesTheGolem2(), 0.8f) {
				// Returns the same texture for every entity, whatever argument it gets.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swagoween:textures/iron_golem.png.png_1.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the type-based one, so every instance, server-made or packet-made,
	 * gets the same setup.
	 */
	public static class CustomEntity extends IronGolemEntity {

		/**
		 * The packet's contents are ignored and the type comes from the static field;
		 * setCustomClientFactory in initElements points client-side spawning at this constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to zero and calls func_94061_f(false) and func_110163_bv on every
		 * new instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build this entity through the
			// custom client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals, and the six below are added alongside
			// them; HurtByTargetGoal goes to field_70715_bh, the rest to field_70714_bg.
			super.func_184651_r();
			// The tempt goal matches only LollipopItem.block, so a player holding a lollipop draws
			// the golem; the numbers 1 to 6 passed with the goals set their order.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1.0D,
							Ingredient.func_199804_a(LollipopItem.block), false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drop logic, so one lollipop is added on top of it
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(LollipopItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event in the Forge registry by name on every call,
			// with no caching.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("swagoween:honk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays the step event with 0.15f and 1 for every block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Super runs first so the inherited attributes exist; then three of them are
			// overwritten with 0.25, 100 and 0, and any that are missing are skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be absent, so it is added first. That makes the get below it
			// non-null, unlike the guarded sets above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * The six parts have no parent links, so each one is drawn and animated on its own.
	 */
	public static class ModelGigglesTheGolem2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer torso;

		public ModelGigglesTheGolem2() {
			field_78090_t = 82;
			field_78089_u = 94;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.0F);
			head.func_78784_a(2, 21).func_228303_a_(-6.0F, -9.0F, -4.5F, 12.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(34, 3).func_228303_a_(-7.0F, -13.0F, -5.5F, 14.0F, 6.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-5.0F, -14.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-4.0F, -17.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(12.0F, -6.0F, 0.0F);
			// 3.1416F is about π, a half turn held in field_78796_g; the animation never writes
			// that field, so the turn persists.
			setRotationAngle(right_arm, 0.0F, 3.1416F, 0.0F);
			// Only this box passes true as its last argument; the matching left arm box passes
			// false.
			right_arm.func_78784_a(58, 21).func_228303_a_(-3.0F, -3.5F, -3.0F, 6.0F, 30.0F, 6.0F, 0.0F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(4.0F, 14.0F, 0.0F);
			right_leg.func_78784_a(58, 74).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(2, 72).func_228303_a_(-4.0F, 4.5F, -5.0F, 8.0F, 5.0F, 9.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-4.0F, 14.0F, 0.0F);
			left_leg.func_78784_a(58, 74).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(2, 72).func_228303_a_(-4.0F, 4.5F, -5.0F, 8.0F, 5.0F, 9.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-13.0F, -7.0F, 0.0F);
			setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
			left_arm.func_78784_a(58, 21).func_228303_a_(-4.0F, -2.5F, -3.0F, 6.0F, 30.0F, 6.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at 24 and the boxes span -33 to -10 relative to it, so the torso covers
			// heights -9 to 14, where the head and leg pivots begin.
			torso.func_78784_a(0, 40).func_228303_a_(-9.0F, -33.0F, -6.0F, 18.0F, 19.0F, 11.0F, 0.0F, false);
			torso.func_78784_a(34, 3).func_228303_a_(1.0F, -32.0F, -7.5F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			torso.func_78784_a(34, 3).func_228303_a_(-1.0F, -31.0F, -7.5F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			torso.func_78784_a(34, 3).func_228303_a_(-3.0F, -32.0F, -7.5F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			torso.func_78784_a(0, 89).func_228303_a_(-8.0F, -14.0F, 4.0F, 16.0F, 4.0F, 0.0F, 0.0F, false);
			torso.func_78784_a(0, 89).func_228303_a_(-8.0F, -14.0F, -5.0F, 16.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 89).func_228303_a_(7.0F, -14.0F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			torso.func_78784_a(0, 89).func_228303_a_(-8.0F, -14.0F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			torso.func_78784_a(0, 89).func_228303_a_(-7.0F, -11.0F, -4.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the six parts in a fixed order and never uses red, green, blue or alpha.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; the animation later overwrites field_78795_f
			// on the arms but leaves field_78796_g alone.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π gives cos(x+π) = -cos(x), so the right arm swings opposite to the left arm
			// at the same 0.6662 rate.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1 the left arm gets cos(0) = 1 and the right
			// arm -1; with limbSwingAmount 0 every limb returns to 0.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing at rate 1.0, and the -1.0 on the next line keeps the left leg opposite
			// to the right one.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
