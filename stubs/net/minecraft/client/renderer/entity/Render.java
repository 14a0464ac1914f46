// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the host's Render, which is generic in its entity type, this stub takes any Entity.
 */
public abstract class Render {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected boolean func_180548_c(Entity entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null) {
			return false;
		}
		func_110776_a(texture);
		return true;
	}

	public void func_110776_a(ResourceLocation location) {
		field_76990_c.field_78724_e.func_110577_a(location);
	}
}
