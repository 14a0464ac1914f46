/*
 * Fires the classic laser and, on one ranged attack in five, calls two world functions at the
 * Dalek's coordinates and then func_70106_y on the Dalek.
 */
package pelderio.common.entity.data;

import net.minecraft.entity.EntityLivingBase;

import pelderio.client.Configuration_DalekMod;
import pelderio.common.entity.EntityDalekBase;

public class DalekAIType_SuicideDalek extends DalekAIType_Classic {

	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float scale) {
		super.rangedAttack(dalek, target, scale);
		// nextInt(5) == 4 holds for one value out of five, about 20 percent.
		if (this.rand.nextInt(5) == 4) {
			dalek.field_70170_p.func_72885_a(null, dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v, 5.0F, true, dalek.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			// Strength comes from Configuration_DalekMod.SuicideDalekExplosionRadius, while the
			// preceding call uses a fixed 5.0F.
			dalek.field_70170_p.func_72876_a(dalek, dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v, Configuration_DalekMod.SuicideDalekExplosionRadius, dalek.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			dalek.func_70106_y();
		}
	}

}
