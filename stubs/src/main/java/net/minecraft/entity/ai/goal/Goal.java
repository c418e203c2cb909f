// Stand-in for the game's class of this name (Minecraft 1.15.2): plain behaviour for this mod's code, not the game's own code.
package net.minecraft.entity.ai.goal;

/** Something a mob may do; the stand-in has no ticking world, so goals are kept, not run. */
public abstract class Goal {
}
