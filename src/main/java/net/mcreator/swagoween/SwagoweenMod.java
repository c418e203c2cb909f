/*
 * Entry point that the host's loader constructs. The constructor first builds a
 * SwagoweenModElements, which creates every tagged element and lets each one queue suppliers. Only
 * then does it subscribe this object to the mod event bus, because every handler reads lists that
 * the element build fills. Each registry event calls the queued suppliers and registers what they
 * return; the sound registry instead gets a single event made here. Common and client setup are
 * handed to each element in sortid order.
 */
package net.mcreator.swagoween;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds its elements, registers what they supply and hands them the setup
 * events.
 */
@Mod("swagoween")
public class SwagoweenMod {
	public final SwagoweenModElements elements;

	public SwagoweenMod() {
		elements = new SwagoweenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// A supplier is called only at this point, so each object is created when its registry
		// event fires, not when the elements are built.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	/** The golem's ambient sound. */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// One location serves as both the sound's id and its registry name, so the entry is
		// registered as swagoween:honk.
		ResourceLocation honk = new ResourceLocation("swagoween", "honk");
		event.getRegistry().register(new SoundEvent(honk).setRegistryName(honk));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
