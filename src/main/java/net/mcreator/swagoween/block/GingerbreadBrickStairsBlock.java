/*
 * Registers gingerbread brick stairs and a matching block item under the mod's item group, and
 * sets a cutout render layer for the block on the client. The item supplier queued in initElements
 * depends on the injected block field, so it has to run after block registration. The nested
 * stairs class gives wood properties, borrows its model state from a plain rock-material block,
 * and drops a single copy of itself when the loot table gives nothing.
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
public class GingerbreadBrickStairsBlock extends SwagoweenModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; every use in this class
	 * happens inside suppliers or later lifecycle events.
	 */
	@ObjectHolder("swagoween:gingerbread_brick_stairs")
	public static final Block block = null;
	public GingerbreadBrickStairsBlock(SwagoweenModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share one id; a null block here
		// would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only cutout layer, so see-through texture pixels are left out rather than drawn
		// opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the stairs' model state, taken from a fresh rock-material
			// block that is neither stored nor registered here; the second set of properties is
			// what this block itself uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 5f)
							.func_200951_a(0).func_226896_b_());
			setRegistryName("gingerbread_brick_stairs");
		}

		/**
		 * False for every state and position, so the game never treats this block as a normal full
		 * cube.
		 */
		public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			return false;
		}

		/**
		 * True for every state and position, so skylight passes down through the stairs.
		 */
		public boolean func_200123_i(BlockState blockstate, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins; an empty one becomes exactly one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
