/*
 * Loads the mod through ModLoader and checks the result end to end. It checks the element count
 * and sortid order, the number of swagoween entries in each registry, and that element
 * ObjectHolder fields are filled except for three armor pieces. It also checks for visible effects
 * of setup: a biome spawn list, a render layer and entity renderers. A second test reads packaged
 * resources from the classpath: the manifest, the pack metadata, language keys for registered
 * blocks, entities and swagoween non-block items, the honk sound files, and the PNG headers of
 * each mob texture and of the helmet texture.
 */
package net.mcreator.swagoween;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.swagoween.block.LilJackBlock;
import net.mcreator.swagoween.item.SteveMaskArmorItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads through the host's loader. */
class SwagoweenModTest {
	static long modEntries(IForgeRegistry<?> registry) {
		// Counting by namespace means that entries from other namespaces in the same registry do
		// not shift the expected totals.
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("swagoween")).count();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws IllegalAccessException {
		SwagoweenMod mod = (SwagoweenMod) ModLoader.load();
		List<SwagoweenModElements.ModElement> elements = mod.elements.elements;
		// Forty elements but 25 blocks, 39 items and 10 entities: elements and registry entries do
		// not map one to one, so each total is asserted separately.
		assertEquals(40, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertEquals(25, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(39, modEntries(ForgeRegistries.ITEMS));
		assertEquals(10, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("swagoween:honk")));

		// These three holders must stay null and every other holder must have a value; the
		// holder's id serves as the failure message.
		Set<String> unregistered = Set.of("swagoween:steve_mask_armor_chestplate", "swagoween:steve_mask_armor_leggings", "swagoween:steve_mask_armor_boots");
		int holders = 0;
		// getDeclaredFields sees only fields declared on each element class itself, so the total
		// of 32 counts holders written directly in the elements.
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

	static String resource(String path) throws IOException {
		try (InputStream in = SwagoweenModTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	static void assertPng(ResourceLocation texture) throws IOException {
		try (InputStream in = SwagoweenModTest.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			assertNotNull(in, texture.toString());
			assertTrue(Arrays.equals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, in.readNBytes(4)), texture.toString());
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void theModShipsItsFiles() throws IOException {
		ModLoader.load();
		String toml = resource("META-INF/mods.toml");
		// [31,) is an open range, meaning loader version 31 or any later version.
		assertTrue(toml.contains("modLoader=\"javafml\"") && toml.contains("loaderVersion=\"[31,)\"") && toml.contains("modId=\"swagoween\""));
		assertTrue(resource("pack.mcmeta").contains("\"pack_format\""));
		String lang = resource("assets/swagoween/lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup.tabswagoween\""));
		// A registry id becomes a language key by turning the colon into a dot; for example,
		// swagoween:candy_corn needs "item.swagoween.candy_corn" in the file.
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertTrue(lang.contains("\"block." + block.getRegistryName().toString().replace(':', '.') + "\"")));
		// BlockItems are filtered out, so only swagoween's other items need an item. key.
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("swagoween") && !(item instanceof BlockItem))
				.forEach(item -> assertTrue(lang.contains("\"item." + item.getRegistryName().toString().replace(':', '.') + "\""), item.getRegistryName().toString()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertTrue(lang.contains("\"entity." + type.getRegistryName().toString().replace(':', '.') + "\"")));
		assertTrue(resource("assets/swagoween/sounds.json").contains("\"honk\""));
		// The result is ignored: this call only proves the ogg exists, because resource fails the
		// test when the stream is null.
		resource("assets/swagoween/sounds/honk.ogg");
		// Each mob's texture location comes from its own renderer, so a texture path with no file
		// behind it fails here.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertPng(((EntityRenderer) RenderingRegistry.createRenderer(type)).func_110775_a(type.create(new World())));
		// The helmet's texture string is turned into a location, which assertPng resolves under
		// assets/<namespace>/<path>.
		assertPng(new ResourceLocation(SteveMaskArmorItem.helmet.getArmorTexture(new ItemStack(SteveMaskArmorItem.helmet, 1), null, EquipmentSlotType.HEAD, null)));
	}
}
