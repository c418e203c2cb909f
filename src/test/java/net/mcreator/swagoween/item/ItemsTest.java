/*
 * Checks the gummies, the Steve mask, candy corn and the lollipop once the mod is loaded: the
 * gummies' food values and what eating them does to the stack and the eater, the mask's armor
 * numbers, repair rule and texture path, and that the two candies are non-food items of the mod's
 * tab. One more test runs the candy procedure with no dependencies and reads the warning it prints
 * to standard error.
 */
package net.mcreator.swagoween.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.swagoween.entity.HotdogVillagerEntity;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.mcreator.swagoween.procedures.CandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** The gummies, the Steve mask, candy corn and the lollipop. */
class ItemsTest {
	@BeforeAll
	static void load() {
		// Runs once before any test, so every test in the class reads the same loaded mod and its
		// static items and types.
		ModLoader.load();
	}

	@Test
	void eatingGummiesUsesOneUpAndGivesASugarRush() {
		Item gummies = TropicalFishGummiesItem.block;
		assertEquals(2, gummies.properties.food.hunger);
		assertEquals(0.2f, gummies.properties.food.saturation);
		ItemStack stack = new ItemStack(gummies, 3);
		assertSame(UseAction.EAT, gummies.func_77661_b(stack));
		assertEquals(10, gummies.func_77626_a(stack));

		World world = new World();
		// Any living entity can be the eater; a hotdog villager is made from its registered type
		// in the same world.
		LivingEntity eater = (LivingEntity) HotdogVillagerEntity.entity.create(world);
		// Eating gives back the very stack it was handed, one smaller: 3 becomes 2.
		assertSame(stack, gummies.func_77654_b(stack, world, eater));
		assertEquals(2, stack.getCount());
		// Copies the effects into a fixed list, so the checks below do not read the entity's live
		// collection.
		List<EffectInstance> effects = List.copyOf(eater.getActivePotionEffects());
		assertEquals(1, effects.size());
		assertSame(Effects.field_76424_c, effects.get(0).effect);
		// 200 ticks is ten seconds at the game's 20 ticks a second, and amplifier 0 is the first
		// level of the effect.
		assertEquals(200, effects.get(0).duration);
		assertEquals(0, effects.get(0).amplifier);
	}

	@Test
	void theCandyProcedureWithoutItsEntitySaysSoAndDoesNothing() {
		// System.err is swapped for a buffer so the procedure's warning can be read, and the
		// finally block puts it back even if the procedure throws, so later tests still print to
		// the real stream.
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setErr(new PrintStream(said, true));
		try {
			// An empty map gives the procedure none of its dependencies, the entity among them.
			CandyFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// The captured text is also the failure message, so a failing run shows what was printed.
		assertTrue(said.toString().contains("dependency entity"), said.toString());
	}

	@Test
	void theSteveMaskIsAHelmetOfItsMaterial() {
		// assertInstanceOf checks the type and returns the value already cast, so the lines below
		// can read ArmorItem fields.
		ArmorItem mask = assertInstanceOf(ArmorItem.class, SteveMaskArmorItem.helmet);
		assertSame(EquipmentSlotType.HEAD, mask.slot);
		assertEquals(11, mask.maxDamage);
		assertEquals(1, mask.damageReduceAmount);
		assertEquals(1f, mask.toughness);
		IArmorMaterial material = mask.material;
		assertEquals(0, material.func_200900_a());
		assertNull(material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151121_aF, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(mask, 1)));
		assertEquals("steve_mask_armor", material.func_200897_d());
		assertSame(SwagoweenItemGroup.tab, mask.properties.group);
		// Passing null for the entity and the last argument shows the path for the head slot is
		// built from the stack and slot alone.
		assertEquals("swagoween:textures/models/armor/stevemask__layer_1.png", mask.getArmorTexture(new ItemStack(mask, 1), null, EquipmentSlotType.HEAD, null));
	}

	@Test
	void candyCornAndTheLollipopArePlainItemsOfTheTab() {
		assertEquals("swagoween:candy_corn", CandyCornItem.block.getRegistryName().toString());
		assertEquals("swagoween:lollipop", LollipopItem.block.getRegistryName().toString());
		// Both candies go through the same checks: the mod's tab, a stack size of 64 and no food
		// properties.
		for (Item candy : List.of(CandyCornItem.block, LollipopItem.block)) {
			assertSame(SwagoweenItemGroup.tab, candy.properties.group);
			assertEquals(64, candy.properties.maxStackSize);
			assertNull(candy.properties.food);
		}
	}
}
