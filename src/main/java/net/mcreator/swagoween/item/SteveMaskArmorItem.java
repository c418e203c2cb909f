/*
 * Defines an armor material inline and registers one head-slot armor item built on it, with a
 * texture path chosen per slot. The four static Item fields are filled by Forge's ObjectHolder
 * from the registry names given, so other code can reach registered items by name without holding
 * references. Registration is deferred: initElements only adds a supplier to elements.items, and
 * the item is built only when that supplier runs. That is also when it reads
 * SwagoweenItemGroup.tab.
 */
package net.mcreator.swagoween.item;

import net.mcreator.swagoween.SwagoweenModElements;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SwagoweenModElements.ModElement.Tag
public class SteveMaskArmorItem extends SwagoweenModElements.ModElement {
	@ObjectHolder("swagoween:steve_mask_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swagoween:steve_mask_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("swagoween:steve_mask_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("swagoween:steve_mask_armor_boots")
	public static final Item boots = null;
	public SteveMaskArmorItem(SwagoweenModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The material is built inside initElements so that the item supplier below can capture
		// it. Every method returns either a constant or a table entry, so the material holds no
		// state.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() indexes this four-entry table, so it must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()];
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is the same slot-indexed lookup as the table above, and it has the same
				// rule that the index must be 0 to 3.
				return new int[]{2, 6, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steve_mask_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SwagoweenItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2. Every other slot, HEAD included, gives
				// "swagoween:textures/models/armor/stevemask__layer_1.png".
				return "swagoween:textures/models/armor/stevemask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steve_mask_armor_helmet"));
	}
}
