// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** Never runs: the stand-in runs no AI. */
public class EntityAIArrowAttack extends EntityAIBase {
	public EntityAIArrowAttack(IRangedAttackMob mob, double moveSpeed, int attackInterval, float maxAttackDistance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
