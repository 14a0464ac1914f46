// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public float field_78735_i;
	public float field_78732_j;
	public TextureManager field_78724_e = new TextureManager();
}
