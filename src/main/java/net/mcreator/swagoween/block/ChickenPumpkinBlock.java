/*
 * Registers the chicken_pumpkin block and its BlockItem through suppliers queued in initElements,
 * then sets the block's render layer on the client. The item supplier and clientLoad both read the
 * static holder. Forge fills that holder only after the block supplier has produced and registered
 * a CustomBlock, so both depend on running after that step. Inside CustomBlock, FACING is declared
 * to the state builder, given a value when the block is placed, and remapped by rotation and
 * mirroring. Drops fall back to one copy of the block.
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
public class ChickenPumpkinBlock extends SwagoweenModElements.ModElement {
	/**
	 * Static holder that stays null until registration injects the block.
	 */
	@ObjectHolder("swagoween:chicken_pumpkin")
	public static final Block block = null;

	public ChickenPumpkinBlock(SwagoweenModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Creates a new instance on each supplier call; other code finds the block through the
		// holder, not through this lambda.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the same property object as HorizontalBlock, so state lookups keyed on it match
		 * this block.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 5f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chicken_pumpkin");
		}
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is registered with the state builder here; the constructor and the rotation,
			// mirror and placement methods all read or write it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current FACING, and the state's own method applies the result
			// instead of FACING being set directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty super result, for example [], becomes a single stack of one block; any
			// non-empty list is returned instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
