// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public Entity field_72308_g;

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
	}

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos blockPos) {
		field_72313_a = MovingObjectType.BLOCK;
	}
}
