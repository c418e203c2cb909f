/*
 * Defines a candy corn creeper mob using the same staged setup. initElements builds the monster
 * type and spawn egg into the static entity field, init adds it to the dark forest monster spawns,
 * and registerModels attaches a client renderer. CustomEntity keeps the CreeperEntity behaviour
 * but sets its own attributes and sounds and adds a candy corn drop. ModelCreeperCandyCornattempt
 * builds a four-legged box body and swings the legs in two opposite pairs.
 */
package net.mcreator.swagoween.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.item.CandyCornItem;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class CandyCornCreeperEntity extends SwagoweenModElements.ModElement {

	/**
	 * It stays null until initElements runs, and init, registerModels and the packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;

	public CandyCornCreeperEntity(SwagoweenModElements instance) {

		super(instance, 143);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// Monster-class type with a 0.6 by 1.9 hitbox, the same tracking settings and the same
		// client factory route.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.9f)

						.func_206830_a("candy_corn_creeper").setRegistryName("candy_corn_creeper");

		elements.entities.add(() -> entity);

		// The two ints are the egg colours as given; the item shares the entity's registry name in
		// the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -26368, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab))

				.setRegistryName("candy_corn_creeper"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			// Only the biome keyed dark_forest in the minecraft namespace passes; every other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// Spawn weight 10, with groups of exactly one, in the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));

		}

		// Placement relies on MonsterEntity's own spawn check instead of a custom predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity,

				renderManager -> new MobRenderer(renderManager, new ModelCreeperCandyCornattempt(), 0.5f) {

					public ResourceLocation func_110775_a(Entity entity) {

						// One fixed texture serves every instance.
						return new ResourceLocation("swagoween:textures/creeper.png_1.png.png");

					}

				});

	}

	/**
	 * There is no override here for goals, despawning or the ambient sound, so those come from
	 * CreeperEntity unchanged.
	 */
	public static class CustomEntity extends CreeperEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// Zero experience, with AI left on; unlike the cactus villager, it gets no persistence
			// call.
			field_70728_aV = 0;

			func_94061_f(false);

		}

		@Override

		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			// After the inherited drops, one candy corn stack is dropped each time this runs; it
			// reads CandyCornItem.block, so that item must already exist.
			func_199701_a_(new ItemStack(CandyCornItem.block, 1));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource damageSource) {

			// The sound is looked up by name in the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));

		}

		@Override

		protected void func_110147_ax() {

			// Speed 0.25, max health 20 and armor 0 are set only where the attribute exists.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Attack damage is registered if missing, so the next line never gets a null
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	public static class ModelCreeperCandyCornattempt extends EntityModel<Entity> {

		private final ModelRenderer rightleg;

		private final ModelRenderer rightleg2;

		private final ModelRenderer torso;

		private final ModelRenderer head;

		private final ModelRenderer leftleg;

		private final ModelRenderer leftleg2;

		public ModelCreeperCandyCornattempt() {

			// The texture is 64 wide by 32 high, and the offsets below fall inside it.
			field_78090_t = 64;

			field_78089_u = 32;

			rightleg = new ModelRenderer(this);

			// Legs end at the same height: rightleg pivot y 20 plus box -2 to 4 gives 18 to 24,
			// and rightleg2 pivot 24 plus box -6 to 0 also gives 18 to 24.
			rightleg.func_78793_a(0.0F, 20.0F, -5.0F);

			rightleg.func_78784_a(0, 16).func_228303_a_(1.0F, -2.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);

			rightleg2.func_78793_a(0.0F, 24.0F, 0.0F);

			rightleg2.func_78784_a(0, 16).func_228303_a_(1.0F, -6.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			torso = new ModelRenderer(this);

			torso.func_78793_a(4.0F, 18.0F, 4.0F);

			// Pivot (4,18,4) plus box x -9 to 1 and y -12 to 0 gives x -5 to 5 and y 6 to 18,
			// directly on top of the legs.
			torso.func_78784_a(24, 10).func_228303_a_(-9.0F, -12.0F, -9.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);

			head.func_78793_a(4.0F, 18.0F, 4.0F);

			// The head spans y -2 to 6 above the torso; setRotationAngles never rotates it, so it
			// does not follow the look direction.
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);

			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);

			leftleg.func_78784_a(0, 16).func_228303_a_(-5.0F, -6.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);

			leftleg2.func_78793_a(0.0F, 24.0F, 0.0F);

			leftleg2.func_78784_a(0, 16).func_228303_a_(-5.0F, -6.0F, 2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,

				float blue, float alpha) {

			// Each of the six parts is drawn with the same stack, light and overlay.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		/**
		 * limbSwing is the swing phase and limbSwingAmount the swing amount. With limbSwingAmount = 0
		 * all legs stay at 0.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The two legs on the +x side (rightleg, rightleg2) take -cos(limbSwing)·amount and
			// the two on the -x side take +cos, so at limbSwing 0 with amount 0.5 they sit at -0.5
			// and +0.5 rad.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

	}

}
