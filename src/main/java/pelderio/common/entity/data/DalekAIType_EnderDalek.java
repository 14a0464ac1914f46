/*
 * Makes a Dalek with 8 attack damage and 40 health try a random teleport on each attack before the
 * inherited hook runs. teleportRandomly picks a point within about 32 blocks on each axis and
 * hands it to teleportTo. teleportTo posts an EnderTeleportEvent, moves the Dalek to the event's
 * target, lowers it until the block below passes a material check and keeps the move only if two
 * world checks on its func_174813_aQ pass. On failure the start position is restored; on success
 * portal particles run from start to landing and two portal sounds play.
 */
package pelderio.common.entity.data;

import net.minecraft.block.Block;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import pelderio.client.Utils;
import pelderio.common.entity.EntityDalekBase;

public class DalekAIType_EnderDalek extends DalekAIType {
	
	/**
     * Teleport the Dalek randomly
     */
	protected boolean teleportRandomly(EntityDalekBase dalek)
    {
        // nextDouble in [0, 1) minus 0.5, times 64, gives an x offset in [-32, 32); z works the
        // same way.
        double x = dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        // nextInt(64) - 32 gives a whole-number y offset from -32 to 31.
        double y = dalek.field_70163_u + (dalek.field_70170_p.field_73012_v.nextInt(64) - 32);
        double z = dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(dalek, x, y, z);
    }
	
	/**
     * Teleport the Dalek to the specified location
     */
	protected boolean teleportTo(EntityDalekBase dalek, double x, double y, double z)
    {
        // A cancelled post returns false before anything moves; otherwise the Dalek goes to the
        // event's targetX, targetY and targetZ, so a listener can change the destination.
        EnderTeleportEvent event = new EnderTeleportEvent(dalek, x, y, z, 0);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        // Start coordinates are kept for restoring a failed move and as the start of the particle
        // trail.
        double startX = dalek.field_70165_t;
        double startY = dalek.field_70163_u;
        double startZ = dalek.field_70161_v;
        dalek.field_70165_t = event.targetX;
        dalek.field_70163_u = event.targetY;
        dalek.field_70161_v = event.targetZ;
        boolean landed = false;
        // Integer block coordinates of the target; j is lowered in step with the Dalek's y during
        // the descent.
        int i = MathHelper.func_76128_c(dalek.field_70165_t);
        int j = MathHelper.func_76128_c(dalek.field_70163_u);
        int k = MathHelper.func_76128_c(dalek.field_70161_v);
        // If Utils.blockExists is false at the target, there is no descent and landed stays false.
        if (Utils.blockExists(dalek.field_70170_p, i, j, k))
        {
            boolean solidBelow = false;
            // Example: target y 70.4 with air at 69, 68 and 67 and a qualifying block at 66; the
            // loop lowers y to 67.4 and j to 67, then stops. Reaching j 0 without one leaves
            // solidBelow false.
            while (!solidBelow && j > 0)
            {
                Block below = Utils.getBlock(dalek.field_70170_p, i, j - 1, k);

                if (below.func_149688_o().func_76230_c())
                {
                    solidBelow = true;
                }
                else
                {
                    --dalek.field_70163_u;
                    --j;
                }
            }

            if (solidBelow)
            {
                // The position is applied before the checks below, which both take the Dalek's
                // func_174813_aQ.
                dalek.func_70107_b(dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v);

                if (dalek.field_70170_p.func_72945_a(dalek, dalek.func_174813_aQ()).isEmpty() && !dalek.field_70170_p.func_72953_d(dalek.func_174813_aQ()))
                {
                    landed = true;
                }
            }
        }
        if (!landed)
        {
            // Puts the Dalek back at its saved start, so a failed attempt leaves it where it was.
            dalek.func_70107_b(startX, startY, startZ);
            return false;
        }
        else
        {
            // 128 portal particles are spread along the path. progress runs from 0 to 1 as l/127,
            // so l 127 places a particle at the landing point.
            int particles = 128;
            for (int l = 0; l < particles; ++l)
            {
                double progress = l / (particles - 1.0D);
                // Each velocity component lies in [-0.1, 0.1).
                float velocityX = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float velocityY = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float velocityZ = (dalek.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                // Sideways jitter spans [-field_70130_N, field_70130_N) around the path; y adds
                // [0, field_70131_O).
                double particleX = startX + (dalek.field_70165_t - startX) * progress + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * dalek.field_70130_N * 2.0D;
                double particleY = startY + (dalek.field_70163_u - startY) * progress + dalek.field_70170_p.field_73012_v.nextDouble() * dalek.field_70131_O;
                double particleZ = startZ + (dalek.field_70161_v - startZ) * progress + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * dalek.field_70130_N * 2.0D;
                dalek.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, particleX, particleY, particleZ, velocityX, velocityY, velocityZ, new int[0]);
            }
            // One sound at the start point through the world and one from the Dalek at its new
            // position.
            dalek.field_70170_p.func_72908_a(startX, startY, startZ, "mob.endermen.portal", 1.0F, 1.0F);
            dalek.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }
	
	@Override
	public void onAttack(EntityDalekBase dalek) {
		// Teleport comes first and its result is ignored, so the inherited hook runs whether or
		// not the Dalek moved.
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
