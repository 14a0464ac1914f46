/*
 * Explosive laser projectile that blows up where it lands and then removes itself. Instances built
 * with the four-argument constructor and isBig true use their own radius; every other instance
 * explodes according to world difficulty, using the three radius fields, which are public and can
 * be changed per instance.
 */
package pelderio.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityLaserEx extends EntityThrowable {

	public int easyExplosionRadius = 2;
	public float normalExplosionRadius = 3.1F;
	public int hardExplosionRadius = 4;
	private boolean isBauble = false;
	private boolean big;
	/**
	 * Set only by the four-argument constructor; otherwise big stays false and exRad 0.
	 */
	private float exRad;

	public EntityLaserEx(World world) {
		super(world);
	}

	public EntityLaserEx(World world, EntityLivingBase entityliving) {
		super(world, entityliving);
	}

	public EntityLaserEx(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityLaserEx(World worldObj, EntityLivingBase thrower,
			float explosionRadius, boolean isBig) {
		super(worldObj, thrower);
		this.big=isBig;
		this.exRad = explosionRadius;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingobjectposition) {

		// Explosions happen only on the server. Without big: easy uses radius 2 and obeys
		// mobGriefing; normal and hard use 3.1 and 4 and pass true; peaceful makes no explosion.
		if (big) {	
			if(!field_70170_p.field_72995_K) {
				// Runs at any difficulty, peaceful included, unlike the difficulty branches below.
				field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, exRad, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
		}else if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.EASY)
		{
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, easyExplosionRadius, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			// Each difficulty branch adds a second explosion of strength 4, attributed to the
			// laser itself.
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0f, field_174854_a); 
		}else if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
		{
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, normalExplosionRadius, true, true);
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0f, field_174854_a); 
		}else if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
		{
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, hardExplosionRadius, true, true);
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, hardExplosionRadius, true, true);
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0f, field_174854_a); 
		}

		// Removal happens on both sides after every impact, whether or not an explosion fired.
		func_70106_y();
	}

	private double damage = 8.0D;

	public void setDamage(double damageValue) {
		this.damage = 8;
	}

	public boolean isBauble() {
		// The bauble flag is only stored and returned; the impact logic never reads it.
		return isBauble;
	}

	public void setBauble(boolean isBauble) {
		this.isBauble = isBauble;
	}

}
