/*
 * Defines a villager-based creature and wires it into the game. The constructor subscribes the
 * element to the mod event bus. initElements builds the static entity type and a spawn egg and
 * queues both as suppliers. init adds natural spawning and a placement rule, and registerModels
 * attaches a renderer on the client. CustomEntity supplies behaviour, sounds and attribute values,
 * and ModelMooshroomVillager supplies the box model and its head and leg animation. Most of these
 * steps read the static entity field, so they depend on initElements having set it first.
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
public class MooshroomVillagerEntity extends SwagoweenModElements.ModElement {
	/**
	 * Shared by the spawn egg, spawn rules, renderer and the packet constructor; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;
	public MooshroomVillagerEntity(SwagoweenModElements instance) {
		super(instance, 119);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gives a 0.6 by 1.95 hitbox, a tracking range of 64 and an update interval of
		// 3. It also sets the packet constructor as the client factory, so client-side instances
		// are built through CustomEntity(packet, world).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("mooshroom_villager")
						.setRegistryName("mooshroom_villager");
		// Both suppliers read the static field when they are invoked rather than capturing it now,
		// so the egg receives the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750157, -6206453, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))
				.setRegistryName("mooshroom_villager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals dark_forest passes;
		// all others skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives spawn weight 5 with a group size of exactly 1, minimum and maximum
			// both 1.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement predicate accepts a position only when the block below it has material
		// field_151577_b and func_226659_b_ at the position returns more than 8. For example, a
		// result of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow size passed to MobRenderer; the model instance is shared by
			// every entity this renderer draws.
			return new MobRenderer(renderManager, new ModelMooshroomVillager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swagoween:textures/villager_2.png_6_1.png.png");
				}
			};
		});
	}
	public static class CustomEntity extends VillagerEntity {
		/**
		 * Delegates to the type constructor using the static entity field, so a spawn packet
		 * arriving before initElements would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The constructor sets field_70728_aV to 0, calls func_94061_f with false and calls
			// func_110163_bv after the villager superclass constructor has run.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and these four are then added on top with
			// priorities 1 to 4. Swimming at priority 4 therefore ranks behind walking, looking
			// around and watching the golem.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The entity watches only instances of GigglesTheGolemEntity.CustomEntity that are
			// within 6 blocks.
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GigglesTheGolemEntity.CustomEntity.class, 6F));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed, so the distance argument has no effect.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates unchanged, so drops are the villager's.
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by resource location on every
			// call, rather than being cached.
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
			// The superclass attributes are registered first. The first three values are applied
			// only if that attribute already exists, so a missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional set to 3 below never
			// dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		
		}

	}

	public static class ModelMooshroomVillager extends EntityModel<Entity> {
		private final ModelRenderer torso;
	    private final ModelRenderer head;
	    private final ModelRenderer bb_main_r1;
	    private final ModelRenderer right_leg;
	    private final ModelRenderer left_leg;
	    private final ModelRenderer left_arm;
	    private final ModelRenderer left_arm3;
		public ModelMooshroomVillager() {
			// Texture atlas is 64 by 64; each func_78784_a offset picks a region inside it.
			field_78090_t = 64;
	        field_78089_u = 64;

	        torso = new ModelRenderer(this);
	        torso.func_78793_a(-1.0F, 0.0F, 0.0F);
	        torso.func_78784_a(16, 20).func_228303_a_(-3.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
	        // This box shares its origin with the previous one but is taller and inflated by 0.5,
	        // so it encloses the first box as an outer layer.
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

	        bb_main_r1 = new ModelRenderer(this);
	        bb_main_r1.func_78793_a(-5.0F, 20.0F, 1.0F);
	        // As a child of head, this part inherits the head's position and rotation, and it is
	        // drawn through head.func_228308_a_ rather than directly.
	        head.func_78792_a(bb_main_r1);
	        // -1.5708 is -π/2 rounded to four places, matching the degree-to-radian scale used in
	        // func_225597_a_.
	        setRotationAngle(bb_main_r1, 0.0F, -1.5708F, 0.0F);
	        bb_main_r1.func_78784_a(28, 55).func_228303_a_(-5.0F, -36.0F, -5.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

	        right_leg = new ModelRenderer(this);
	        right_leg.func_78793_a(2.0F, 13.0F, 0.0F);
	        right_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

	        left_leg = new ModelRenderer(this);
	        left_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
	        left_leg.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

	        left_arm = new ModelRenderer(this);
	        left_arm.func_78793_a(0.0F, 12.0F, -5.0F);
	        // -0.8727 tilts both arm boxes together, because they share one renderer and one
	        // rotation.
	        setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
	        left_arm.func_78784_a(44, 22).func_228303_a_(-8.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);
	        left_arm.func_78784_a(44, 22).func_228303_a_(4.0F, -10.9394F, -6.4985F, 4.0F, 8.0F, 4.0F, 0.0F, false);

	        left_arm3 = new ModelRenderer(this);
	        left_arm3.func_78793_a(12.0F, 5.0F, -11.0F);
	        setRotationAngle(left_arm3, -0.8727F, 0.0F, 0.0F);
	        left_arm3.func_78784_a(40, 38).func_228303_a_(-16.0F, -7.0609F, 2.8218F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Six root parts are drawn. The colour arguments are not forwarded, so only light and
			// overlay reach the parts.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        left_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly and returns nothing; it is used during
		 * construction only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to the model's angle units by dividing by 180/π. For example, a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		    this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		    // animate walking
		    this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		    this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
