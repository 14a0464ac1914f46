package pelderio.common.entity.data;

import net.minecraft.entity.EntityLivingBase;

import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.EntityLaserEx;

public class DalekAIType_SWD extends DalekAIType {

	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float scale) {
		EntityLaserEx laser;

		// The constructor's third argument is 80 for a Dalek named SWD or 1WTC and 3 otherwise.
		// The damage set below is 10 in both.
		if (dalek.func_95999_t().equals("SWD") || dalek.func_95999_t().equals("1WTC")) {
			laser = new EntityLaserEx(dalek.field_70170_p, dalek, 80F, true);
		}
		else {
			laser = new EntityLaserEx(dalek.field_70170_p, dalek, 3F, true);
		}
		laser.setDamage(this.getAttackDamage());
		this.playSound(dalek, this.shootSound());
		dalek.field_70170_p.func_72838_d(laser);
	}
	
	@Override
	public String shootSound() {
		return this.getSound("swdfire");
    }
	
	@Override
    public float getAttackDamage() {
        return 10;
    }
	
    @Override
    public float getEntityHealth() {
        return 90;
    }
	
}
