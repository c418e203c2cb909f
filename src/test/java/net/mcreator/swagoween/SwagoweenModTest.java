package net.mcreator.swagoween;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.swagoween.block.LilJackBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** J1: the mod loads through the host's loader. */
class SwagoweenModTest {
	static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("swagoween")).count();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws IllegalAccessException {
		SwagoweenMod mod = (SwagoweenMod) ModLoader.load();
		List<SwagoweenModElements.ModElement> elements = mod.elements.elements;
		assertEquals(40, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertEquals(25, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(39, modEntries(ForgeRegistries.ITEMS));
		assertEquals(10, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("swagoween:honk")));

		Set<String> unregistered = Set.of("swagoween:steve_mask_armor_chestplate", "swagoween:steve_mask_armor_leggings", "swagoween:steve_mask_armor_boots");
		int holders = 0;
		for (SwagoweenModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				if (unregistered.contains(holder.value()))
					assertNull(field.get(null), holder.value());
				else
					assertNotNull(field.get(null), holder.value());
			}
		assertEquals(32, holders);

		// common setup reached init, the client's setup clientLoad, ModelRegistryEvent registerModels
		assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_forest")).func_76747_a(EntityClassification.MONSTER).size());
		assertNotNull(RenderTypeLookup.getRenderLayer(LilJackBlock.block));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertNotNull(RenderingRegistry.createRenderer(type)));
	}
}
