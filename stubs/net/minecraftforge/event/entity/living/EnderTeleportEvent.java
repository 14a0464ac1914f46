// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** A listener may cancel the teleport or move its target. */
public class EnderTeleportEvent extends Event {
	public double targetX;
	public double targetY;
	public double targetZ;

	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}
}
