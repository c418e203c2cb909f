/*
 * Registers a gingerbread brick slab block and its inventory item with the mod's element list, and
 * gives the block a cutout render layer on the client. initElements queues suppliers rather than
 * objects, and the item supplier reads the block field, so it only works once the block has been
 * registered and that field filled. The nested slab class fixes the material, sound and strength,
 * and supplies its own drops when the loot table yields none.
 */
package net.mcreator.swagoween.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class GingerbreadBrickSlabBlock extends SwagoweenModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection once a block registered
	 * under this name exists; code that reads it before then sees null.
	 */
	@ObjectHolder("swagoween:gingerbread_brick_slab")
	public static final Block block = null;
	public GingerbreadBrickSlabBlock(SwagoweenModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading the block field until the supplier runs; calling it before the
		// block is registered would fail on the null field's getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer, so fully transparent texture pixels are skipped when drawing; @OnlyIn
		// keeps this method out of the dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Wood material and sound, hardness 1 and blast resistance 5, no light, and marked not
			// solid so neighbouring faces are still drawn.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 5f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("gingerbread_brick_slab");
		}

		public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot-table result is returned unchanged; the fallback only runs on an
			// empty list, e.g. a double slab then gives one stack of 2 and a top or bottom slab a
			// stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
