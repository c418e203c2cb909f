/*
 * Reads the loader's annotation scan of the swagoween mod file and builds each class tagged with
 * ModElement.Tag through its constructor that takes this object. The elements are then sorted by
 * sortid, and each one's initElements is called. During initElements an element appends suppliers
 * to the public blocks, items and entities lists, which SwagoweenMod drains when registration
 * runs. The setup hooks init and clientLoad are called later, in the same sorted order.
 */
package net.mcreator.swagoween;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod, the classes tagged with ModElement.Tag, and collects what they
 * register.
 */
public class SwagoweenModElements {
	/** The elements, in sortid order. */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SwagoweenModElements() {
		// The scan data stores annotation types as ASM Types, so the tag class must be converted
		// to that form before it can be compared.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("swagoween").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SwagoweenModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing (SwagoweenModElements) constructor or a constructor that
			// throws stops loading here with the cause attached.
			throw new IllegalStateException("Could not build the elements of swagoween", e);
		}
		// Sorting comes before initElements, so suppliers are queued in sortid order. Elements
		// with equal sortids keep their scan order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SwagoweenModElements elements;
		protected final int sortid;

		public ModElement(SwagoweenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
