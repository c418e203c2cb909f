/*
 * Element with sortid 141 whose initElements queues a supplier for a new candy_corn item, built
 * with SwagoweenItemGroup.tab and 64 passed into its properties. Forge's ObjectHolder fills the
 * static field with the item registered as swagoween:candy_corn.
 */
package net.mcreator.swagoween.item;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class CandyCornItem extends SwagoweenModElements.ModElement {
	@ObjectHolder("swagoween:candy_corn")
	public static final Item block = null;
	public CandyCornItem(SwagoweenModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SwagoweenItemGroup.tab).func_200917_a(64));
			setRegistryName("candy_corn");
		}
	}
}
