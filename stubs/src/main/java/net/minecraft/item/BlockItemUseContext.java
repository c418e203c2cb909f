// Stand-in for the game's class of this name (Minecraft 1.15.2): plain behaviour for this mod's code, not the game's own code.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block while looking in a horizontal direction. */
public class BlockItemUseContext {
	private final Direction lookingAt;

	public BlockItemUseContext(Direction lookingAt) {
		this.lookingAt = lookingAt;
	}

	public Direction func_195992_f() {
		return lookingAt;
	}
}
