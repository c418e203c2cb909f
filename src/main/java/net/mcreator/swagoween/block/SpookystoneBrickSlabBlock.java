/*
 * Registers a slab variant of spookystone brick with its item. The block inherits slab behaviour
 * from SlabBlock, including its slab-type state. It adds only a registry name and a fallback drop
 * rule that counts by slab type.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class SpookystoneBrickSlabBlock extends SwagoweenModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; it is read only from the item supplier.
	 */
	@ObjectHolder("swagoween:spookystone_brick_slab")
	public static final Block block = null;

	public SpookystoneBrickSlabBlock(SwagoweenModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0));
			setRegistryName("spookystone_brick_slab");
		}

		// drops itself (two for a double slab) when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops, when any exist, replace the fallback entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab is two slabs stacked in one block, so it drops 2 while TOP or BOTTOM
			// drops 1. Breaking a double slab with no loot table therefore yields a stack of 2.
			return Collections.singletonList(new ItemStack(this,
					(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
