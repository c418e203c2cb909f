// Stand-in for the game's class of this name (Minecraft 1.15.2): plain behaviour for this mod's code, not the game's own code.
package net.minecraft.block;

/** A block that falls when nothing holds it up; the stand-in has no ticking world, so it never falls. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
