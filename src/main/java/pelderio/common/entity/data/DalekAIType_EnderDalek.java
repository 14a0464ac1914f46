package pelderio.common.entity.data;

import net.minecraft.block.Block;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import pelderio.client.Utils;
import pelderio.common.entity.EntityDalekBase;

/**
 * Ender variant that tries a random teleport before the usual attack handling, with 8 damage and
 * 40 health.
 */
public class DalekAIType_EnderDalek extends DalekAIType {
	
	/**
     * Teleport the Dalek randomly
     */
	protected boolean teleportRandomly(EntityDalekBase dalek)
    {
        // The target lies within 32 blocks on x and z, and from 32 below to 31 above on y. For
        // example, a nextDouble of 0.75 gives +16 on x.
        double d0 = dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        double d1 = dalek.field_70163_u + (dalek.field_70170_p.field_73012_v.nextInt(64) - 32);
        double d2 = dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(dalek, d0, d1, d2);
    }
	
	/**
     * Teleport the Dalek to the specified location
     */
	protected boolean teleportTo(EntityDalekBase dalek, double par1, double par3, double par5)
    {
        // Posting the event lets listeners cancel the jump or change its target. The event's
        // target fields are used below, not the parameters.
        EnderTeleportEvent event = new EnderTeleportEvent(dalek, par1, par3, par5, 0);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        // The old position is kept so a failed landing can put the Dalek back.
        double d3 = dalek.field_70165_t;
        double d4 = dalek.field_70163_u;
        double d5 = dalek.field_70161_v;
        dalek.field_70165_t = event.targetX;
        dalek.field_70163_u = event.targetY;
        dalek.field_70161_v = event.targetZ;
        boolean flag = false;
        int i = MathHelper.func_76128_c(dalek.field_70165_t);
        int j = MathHelper.func_76128_c(dalek.field_70163_u);
        int k = MathHelper.func_76128_c(dalek.field_70161_v);
        if (Utils.blockExists(dalek.field_70170_p, i, j, k))
        {
            boolean flag1 = false;
            // Lowers the Dalek one block at a time until the block beneath passes the material
            // check. Reaching y 0 without one abandons the teleport.
            while (!flag1 && j > 0)
            {
                Block l = Utils.getBlock(dalek.field_70170_p, i, j - 1, k);

                if (l.func_149688_o().func_76230_c())
                {
                    flag1 = true;
                }
                else
                {
                    --dalek.field_70163_u;
                    --j;
                }
            }

            if (flag1)
            {
                dalek.func_70107_b(dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v);

                // The landing is kept only if both world checks on the new bounding box pass.
                if (dalek.field_70170_p.func_72945_a(dalek, dalek.func_174813_aQ()).isEmpty() && !dalek.field_70170_p.func_72953_d(dalek.func_174813_aQ()))
                {
                    flag = true;
                }
            }
        }
        // Any failed check restores the saved position and returns false, so the Dalek ends where
        // it started.
        if (!flag)
        {
            dalek.func_70107_b(d3, d4, d5);
            return false;
        }
        else
        {
            // 128 portal particles are spread along the path. d6 runs from 0 to 1 as l/127, so l
            // 127 places a particle at the landing point.
            short short1 = 128;
            for (int l = 0; l < short1; ++l)
            {
                double d6 = l / (short1 - 1.0D);
                float f = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float f1 = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float f2 = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                double d7 = d3 + (dalek.field_70165_t - d3) * d6 + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * dalek.field_70130_N * 2.0D;
                double d8 = d4 + (dalek.field_70163_u - d4) * d6 + dalek.field_70170_p.field_73012_v.nextDouble() * dalek.field_70131_O;
                double d9 = d5 + (dalek.field_70161_v - d5) * d6 + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * dalek.field_70130_N * 2.0D;
                dalek.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d7, d8, d9, f, f1, f2, new int[0]);
            }
            // The portal sound plays at both the departure and arrival points.
            dalek.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            dalek.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }
	
	@Override
	public void onAttack(EntityDalekBase dalek) {
		// The teleport runs before super.onAttack. Its result is ignored, so a failed teleport
		// does not stop the attack.
		this.teleportRandomly(dalek);
		super.onAttack(dalek);
	}
	
	@Override
    public float getAttackDamage() {
        return 8;
    }
	
    @Override
    public float getEntityHealth() {
        return 40;
    }

}
