/*
 * Dalek laser projectile that, on any impact, may set fire beneath itself, deals a fixed 10 damage
 * to what it hits unless both thrower and target are Daleks of non-opposing types, and then
 * removes itself. Faction is decided by looking up each Dalek's ID in theDalekMod.daleks and
 * comparing lower-cased names, so only the renegade and imperial names count as opposing.
 */
package pelderio.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import pelderio.client.Utils;
import pelderio.client.theDalekMod;

public class EntityLaser extends EntityThrowable {

	public int field_92057_e = 3;

	public EntityLaser(World world) {
		super(world);
	}

	public EntityLaser(World world, EntityLivingBase entityliving) {
		super(world, entityliving);
	}

	public EntityLaser(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingobjectposition) {
		// Checks the block one below the laser's truncated position; it is replaced only if it is
		// air and nextInt(12) returns 1, a 1-in-12 chance.
		if (Utils.getBlock(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u - 1, (int)this.field_70161_v) == Blocks.field_150350_a)
		{
			if (field_70146_Z.nextInt(12) == 1)
			{
				Utils.setBlock(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u - 1, (int)this.field_70161_v, Blocks.field_150480_ab);
				// World event 1016 is played at the laser's own block, not at the fire block one
				// lower.
				this.field_70170_p.func_180498_a(null, 1016, new BlockPos((int)this.field_70165_t, (int) this.field_70163_u, (int)this.field_70161_v), 0);
			}
		}

		// Non-Dalek entities always take 10. Between Daleks, only a renegade and an imperial hurt
		// each other, matched by lower-cased name in theDalekMod.daleks, so a laser whose thrower
		// is gone hurts no Dalek.
		if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
			if (!(movingobjectposition.field_72308_g instanceof EntityDalekBase))
			{
				// The laser is the direct damage source and its thrower the indirect one.
				movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
			}else if (func_85052_h() instanceof EntityDalekBase)
			{
				// The two checks are independent, so the rule is symmetric: renegade hits
				// imperial, imperial hits renegade, and any other pairing, same type included,
				// deals nothing.
				if (theDalekMod.daleks.get(((EntityDalekBase) func_85052_h()).getDalekID()).getDalekName().toLowerCase().equals("renegade dalek")) {
					if (theDalekMod.daleks.get(((EntityDalekBase) movingobjectposition.field_72308_g).getDalekID()).getDalekName().toLowerCase().equals("imperial dalek")) {
						movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
					}
				}

				if (theDalekMod.daleks.get(((EntityDalekBase) func_85052_h()).getDalekID()).getDalekName().toLowerCase().equals("imperial dalek")) {
					if (theDalekMod.daleks.get(((EntityDalekBase) movingobjectposition.field_72308_g).getDalekID()).getDalekName().toLowerCase().equals("renegade dalek")) {
						movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
					}
				}
			}
		}

		// Removed after every impact, on a block as on an entity.
		this.func_70106_y();

	}

	public String getTextureFile() {
		return "/laser.png";
	}

	private double damage = 8.0D;

	public void setDamage(double damageValue) {
		this.damage = 8;
	}
}
