// Stand-in for Forge's class of this name (Forge 31): plain behaviour for this mod's code, not Forge's own code.
package net.minecraftforge.eventbus.api;

public class Event {
	/** For a generic event, the type argument that a listener's parameter must name; else null. */
	public Class<?> getGenericType() {
		return null;
	}
}
