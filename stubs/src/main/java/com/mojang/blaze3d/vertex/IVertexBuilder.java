// Stand-in for the game's class of this name (Minecraft 1.15.2, com.mojang): plain behaviour for this mod's code, not the game's own code.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes what a render draws: here, each box of a model. */
public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
