// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** The host draws the model's boxes here; the stand-in draws nothing. */
public abstract class ModelBase {
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
