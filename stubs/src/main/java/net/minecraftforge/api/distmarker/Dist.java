// Stand-in for Forge's class of this name (Forge 31): plain behaviour for this mod's code, not Forge's own code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
