/*
 * Registers a stack-of-64 food item whose eating ends by running a shared candy procedure on the
 * eater. initElements adds a supplier that builds FoodItemCustom, and its constructor sets the
 * tab, stack size, food values and registry name in one place. When eating completes, func_77654_b
 * lets the base Item finish first, then passes the entity to CandyFoodEatenProcedure.
 */
package net.mcreator.swagoween.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.mcreator.swagoween.procedures.CandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class TropicalFishGummiesItem extends SwagoweenModElements.ModElement {
	@ObjectHolder("swagoween:tropical_fish_gummies")
	public static final Item block = null;
	public TropicalFishGummiesItem(SwagoweenModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new instance, and the constructor sets the registry name on
		// it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SwagoweenItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("tropical_fish_gummies");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs, and that same stack is what
			// gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Passes the procedure's inputs by key. Only "entity" is supplied.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CandyFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
