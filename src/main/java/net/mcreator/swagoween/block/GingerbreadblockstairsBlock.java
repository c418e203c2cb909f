/*
 * Registers a second gingerbread stairs block under its own id, along with its block item and a
 * client cutout render layer. Suppliers are queued in initElements and run by registration, where
 * the item supplier needs the block field already injected. The nested stairs class matches the
 * brick stairs: wood strength and sound, a model state from an unregistered rock block, not solid,
 * and a one-item fallback drop.
 */
package net.mcreator.swagoween.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class GingerbreadblockstairsBlock extends SwagoweenModElements.ModElement {
	/**
	 * Filled by object holder injection after the block with this exact id is registered; the id
	 * must match the name set in the constructor.
	 */
	@ObjectHolder("swagoween:gingerbreadblockstairs")
	public static final Block block = null;
	public GingerbreadblockstairsBlock(SwagoweenModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily so that the block field has already been injected when this runs; otherwise
		// getRegistryName() would be called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn strips this from the server; the cutout layer drops fully transparent texels
		// when rendering.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Stairs need a model state to borrow from; here it is the default state of a
			// throwaway rock-material block, while the wood properties after it apply to this
			// block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 5f)
							.func_200951_a(0).func_226896_b_());
			setRegistryName("gingerbreadblockstairs");
		}

		/**
		 * Always false, so this block never counts as a normal full cube.
		 */
		public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, letting skylight pass straight down through the block.
		 */
		public boolean func_200123_i(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot-table result is replaced, and then by exactly one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
