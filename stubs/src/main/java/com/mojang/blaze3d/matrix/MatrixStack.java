// Stand-in for the game's class of this name (Minecraft 1.15.2, com.mojang): plain behaviour for this mod's code, not the game's own code.
package com.mojang.blaze3d.matrix;

/** The transforms a render goes through; the stand-in draws no pixels, so it holds none. */
public class MatrixStack {
}
