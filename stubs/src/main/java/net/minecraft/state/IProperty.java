// Stand-in for the game's class of this name (Minecraft 1.15.2): plain behaviour for this mod's code, not the game's own code.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
	String getName();

	/** The values a state may hold, the first of them in a block's base state. */
	Collection<T> getAllowedValues();
}
