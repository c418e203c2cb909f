/*
 * Registers a glow squid lantern block that faces one of four horizontal directions, plus its
 * block item and client cutout layer. The facing property is added to the state container,
 * defaulted to north in the constructor, chosen on placement from the player's view, and kept
 * consistent under structure rotation and mirroring. The block gives off light level 15, is not
 * solid, and drops one of itself when its loot table is empty. The item supplier queued in
 * initElements reads the injected block field, so it must run after block registration.
 */
package net.mcreator.swagoween.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class GlowSquidLanternBlock extends SwagoweenModElements.ModElement {
	/**
	 * Null until Forge's object holder injects the registered lantern; only read inside suppliers
	 * and client setup.
	 */
	@ObjectHolder("swagoween:glow_squid_lantern")
	public static final Block block = null;
	public GlowSquidLanternBlock(SwagoweenModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so the injected block is present when the item copies its registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering on the client keeps transparent texture pixels invisible.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so only north, south, east and west are
		 * valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same wood strength and sound as the other blocks here, but light level 15 instead of
			// 0, and not solid.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 5f)
					.func_200951_a(15).func_226896_b_());
			// Works only because the state container, filled by the override below while the
			// superclass constructor runs, already holds FACING; otherwise setting it would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glow_squid_lantern");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			// False for all states, so the lantern is never handled as a normal full cube.
			return false;
		}

		public boolean func_200123_i(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			// True for all states: skylight passes down through the lantern.
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what makes it a legal property for every state of this
			// block.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing with the rotation, e.g. NORTH under a clockwise 90 degree
			// rotation becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies it, e.g. a
			// front-back mirror on EAST becomes a 180 degree turn, giving WEST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal facing, so the front points back at
			// them: a player looking north places it facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops take priority; an empty list becomes one lantern item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
