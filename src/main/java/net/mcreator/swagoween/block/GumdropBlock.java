/*
 * Registers a gumdrop block that falls when unsupported, keeps a horizontal facing, and lets
 * entities pass through, together with its block item and client cutout layer. Facing is added to
 * the state container, defaulted to north, picked on placement from the player's view and updated
 * under rotation and mirroring. The item supplier queued in initElements needs the injected block
 * field, so it runs only after block registration. When the loot table gives nothing, one gumdrop
 * is dropped.
 */
package net.mcreator.swagoween.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class GumdropBlock extends SwagoweenModElements.ModElement {
	/**
	 * Filled by object holder injection once the gumdrop is registered; null before that.
	 */
	@ObjectHolder("swagoween:gumdrop")
	public static final Block block = null;
	public GumdropBlock(SwagoweenModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy supplier, so the item is made only once the block field holds the registered block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only cutout layer for textures with see-through pixels.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Inherits falling-block behaviour, so it drops when the space below is empty.
	 */
	public static class CustomBlock extends FallingBlock {
		/**
		 * Standard horizontal facing property: four values, no up or down.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// A different sound type from the other blocks here, entities can pass through it, and
			// it is not solid.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 5f)
					.func_200951_a(0).func_200942_a().func_226896_b_());
			// Needs FACING already present in the state container, which the override below fills
			// during the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gumdrop");
		}

		public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			// Always false: the gumdrop is never a normal full cube.
			return false;
		}

		public boolean func_200123_i(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			// Always true, so skylight is not blocked below it.
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this FACING would not exist on the block's states, and every use of it here
			// would throw.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, e.g. WEST turned clockwise 90 degrees becomes NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing, then applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the placer's horizontal direction: a player looking east places it
			// facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot-table result is replaced, by exactly one gumdrop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
