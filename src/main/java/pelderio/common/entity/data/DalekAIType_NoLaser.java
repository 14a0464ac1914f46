package pelderio.common.entity.data;

import net.minecraft.entity.EntityLivingBase;

import pelderio.common.entity.EntityDalekBase;

/**
 * Melee variant: a ranged attack hits the target directly, so no laser is spawned and no shoot
 * sound plays.
 */
public class DalekAIType_NoLaser extends DalekAIType {

	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float scale) {
		// Play the target's hurt animation
		target.func_70057_ab();
		// And hit the target directly instead of firing a laser
		dalek.func_70652_k(target);
	}

	@Override
    public float getAttackDamage() {
        return 8;
    }
	
    @Override
    public float getEntityHealth() {
        return 40;
    }

    @Override
    public boolean canShift() {
    	return true;
    }
}
