// Stand-in for Forge's mod loader (Forge 31): the host's part of a start, not Forge's own code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod whose META-INF/mods.toml is on the class path, as the game with Forge does: scans
 * its classes, constructs its @Mod class, posts the registry events, filling the @ObjectHolder
 * fields after each, then common setup and the client's setup. It loads once per JVM.
 */
public class ModLoader {
	private static final String[] VANILLA_BIOMES = { "plains", "forest", "dark_forest", "desert" };
	private static final String[] VANILLA_SOUNDS = { "entity.creeper.hurt", "entity.creeper.death", "entity.iron_golem.step", "entity.iron_golem.hurt",
			"entity.iron_golem.death", "entity.villager.ambient", "entity.villager.hurt", "entity.villager.death" };
	private static Object mod;

	/** Loads the mod, once; returns the instance of its @Mod class. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URI toml = Objects.requireNonNull(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml"), "no META-INF/mods.toml").toURI();
			if ("jar".equals(toml.getScheme()))
				FileSystems.newFileSystem(toml, Map.of());
			Path tomlPath = Paths.get(toml);
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			ModFileScanData scan = scan(tomlPath.getParent().getParent());
			ModList.get().modFiles.put(id.group(1), new ModFileInfo(new ModFile(scan)));
			bootstrapVanilla();
			FMLJavaModLoadingContext.get().activeNamespace = id.group(1);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Posts the register event only for blocks, items, entity types and sound events, in
			// that order; Forge posts one for every registry, biomes included, so a mod's handler
			// for another registry gets no event here.
			register(bus, scan, unsafe, Block.class, ForgeRegistries.BLOCKS);
			register(bus, scan, unsafe, Item.class, ForgeRegistries.ITEMS);
			register(bus, scan, unsafe, EntityType.class, ForgeRegistries.ENTITIES);
			register(bus, scan, unsafe, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			bus.post(new FMLClientSetupEvent());
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	/** The annotations on the classes under root and on their fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader;
				try (InputStream in = Files.newInputStream(file)) {
					reader = new ClassReader(in);
				}
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/**
	 * Registers only four biomes, eight sounds and one item of the vanilla game, where the game
	 * with Forge has every vanilla entry in its registries before a mod registers.
	 */
	private static void bootstrapVanilla() {
		for (String biome : VANILLA_BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.ITEMS.register(Items.field_151121_aF);
	}

	/** Posts the registry's event, then fills each @ObjectHolder field of its type. */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, Unsafe unsafe, Class<?> type,
			IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> owner = Class.forName(annotation.getClassType().getClassName());
			// A class-level @ObjectHolder is skipped, so it neither gives its namespace to the
			// class's fields nor fills its public static final fields, unlike Forge, which does
			// both.
			if (owner.getName().equals(annotation.getMemberName()))
				continue;
			Field field = owner.getDeclaredField(annotation.getMemberName());
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	/** The example start: loads the mod and prints what it registered. */
	public static void main(String[] args) {
		String id = load().getClass().getAnnotation(Mod.class).value();
		print("blocks", ids(ForgeRegistries.BLOCKS, id));
		print("items", ids(ForgeRegistries.ITEMS, id));
		print("entity types", ids(ForgeRegistries.ENTITIES, id));
		print("sound events", ids(ForgeRegistries.SOUND_EVENTS, id));
		ForgeRegistries.ITEMS.getValues().stream().map(item -> item.properties.group).filter(Objects::nonNull).distinct()
				.forEach(tab -> print("tab " + tab.label + ", items", tab.items().stream().map(Item::getRegistryName).map(String::valueOf).collect(Collectors.toList())));
		Biome darkForest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_forest"));
		print("dark forest spawn entries", Stream.of(EntityClassification.values()).flatMap(c -> darkForest.func_76747_a(c).stream()
				.map(e -> c + " " + e.entityType.getRegistryName() + " weight " + e.itemWeight + " group " + e.minGroupCount + "-" + e.maxGroupCount))
				.collect(Collectors.toList()));
		print("entity types with a renderer", ForgeRegistries.ENTITIES.getValues().stream().filter(type -> RenderingRegistry.createRenderer(type) != null)
				.map(type -> String.valueOf(type.getRegistryName())).collect(Collectors.toList()));
	}

	private static List<String> ids(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals(namespace))
				.map(String::valueOf).collect(Collectors.toList());
	}

	private static void print(String what, List<String> entries) {
		System.out.println(what + " (" + entries.size() + "):");
		entries.forEach(entry -> System.out.println("  " + entry));
	}
}
