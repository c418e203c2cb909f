/*
 * Registers spookystone brick stairs with their item. The stair block inherits shape and placement
 * from StairsBlock and adds only a registry name and a fallback self-drop.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class SpookystoneBrickStairsBlock extends SwagoweenModElements.ModElement {
	/**
	 * Injected by Forge once registered and null until then, so the item supplier must run after
	 * the block registration.
	 */
	@ObjectHolder("swagoween:spookystone_brick_stairs")
	public static final Block block = null;

	public SpookystoneBrickStairsBlock(SwagoweenModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a throwaway Block built only for this call; it is
			// not added to elements.blocks. Its properties differ from the second, full property
			// set used for the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0));
			setRegistryName("spookystone_brick_stairs");
		}

		// drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields drops, those are used unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
