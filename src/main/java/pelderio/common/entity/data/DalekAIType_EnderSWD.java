package pelderio.common.entity.data;

import net.minecraft.block.Block;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import pelderio.client.Utils;
import pelderio.common.entity.EntityDalekBase;

/**
 * Teleporting SWD variant. Its laser and shoot sound come from DalekAIType_SWD, while damage drops
 * to 8 and health to 40.
 */
public class DalekAIType_EnderSWD extends DalekAIType_SWD {
	

	/**
     * Teleport the Dalek randomly
     */
	protected boolean teleportRandomly(EntityDalekBase dalek) {
        // The target is within 32 blocks on x and z, and 32 below to 31 above on y.
        double d0 = dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        double d1 = dalek.field_70163_u + (dalek.field_70170_p.field_73012_v.nextInt(64) - 32);
        double d2 = dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(dalek, d0, d1, d2);
    }
	
	/**
     * Teleport the Dalek to the specified location
     */
	protected boolean teleportTo(EntityDalekBase dalek, double par1, double par3, double par5) {
        // A cancelled event aborts before anything moves. Listeners may also change the target, so
        // event.targetX/Y/Z are used.
        EnderTeleportEvent event = new EnderTeleportEvent(dalek, par1, par3, par5, 0);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        // The start position is saved for rollback and for the particle trail.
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
        if (Utils.blockExists(dalek.field_70170_p, i, j, k)) {
            boolean flag1 = false;
            // Drops the Dalek until a block beneath passes the material check. Stopping at y 0
            // without one leaves the flag false.
            while (!flag1 && j > 0) {
                Block l = Utils.getBlock(dalek.field_70170_p, i, j - 1, k);
                if (l.func_149688_o().func_76230_c()) {
                    flag1 = true;
                } else {
                    --dalek.field_70163_u;
                    --j;
                }
            }
            if (flag1) {
                dalek.func_70107_b(dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v);
                // The landing stands only if both world checks on the bounding box pass.
                if (dalek.field_70170_p.func_72945_a(dalek, dalek.func_174813_aQ()).isEmpty() && !dalek.field_70170_p.func_72953_d(dalek.func_174813_aQ())) {
                    flag = true;
                }
            }
        }
        // On failure the Dalek returns to the saved start and no particles or sound are produced.
        if (!flag) {
            dalek.func_70107_b(d3, d4, d5);
            return false;
        } else {
            short short1 = 128;
            for (int l = 0; l < short1; ++l) {
                // The fraction l/127 runs 0 to 1, placing the 128 particles from the start point
                // to the landing point.
                double d6 = l / (short1 - 1.0D);
                float f = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float f1 = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float f2 = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                double d7 = d3 + (dalek.field_70165_t - d3) * d6 + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * dalek.field_70130_N * 2.0D;
                double d8 = d4 + (dalek.field_70163_u - d4) * d6 + dalek.field_70170_p.field_73012_v.nextDouble() * dalek.field_70131_O;
                double d9 = d5 + (dalek.field_70161_v - d5) * d6 + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * dalek.field_70130_N * 2.0D;
                dalek.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d7, d8, d9, f, f1, f2, new int[0]);
            }
            dalek.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            dalek.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }
	
	@Override
	public void onAttack(EntityDalekBase dalek) {
		// Teleports first, then attacks even if the teleport failed.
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
