// Stand-in for the game's class of this name (Minecraft 1.15.2): plain behaviour for this mod's code, not the game's own code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** The vanilla items the mod names; the loader registers them. */
public class Items {
	public static final Item field_151121_aF = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("paper"));
}
