/*
 * Builds the mod's creative tab, with a search bar and a CreepOlanternBlock icon, and publishes it
 * in the static tab field. Item constructors read tab when their suppliers run, so this
 * initElements must run first or those items get a null group.
 */
package net.mcreator.swagoween.itemgroup;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.block.CreepOlanternBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SwagoweenModElements.ModElement.Tag
public class SwagoweenItemGroup extends SwagoweenModElements.ModElement {
	public static ItemGroup tab;
	public SwagoweenItemGroup(SwagoweenModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabswagoween") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CreepOlanternBlock.block is read at call time, not at tab creation.
				return new ItemStack(CreepOlanternBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
