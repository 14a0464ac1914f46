/*
 * Supplies the default Dalek behaviour: sound keys built under the pelderio:dalek. prefix, fixed
 * stat values, a laser-firing ranged attack, a door-breaking raid check and a shift sequence
 * driven by counters kept on the Dalek. Each method that acts on a Dalek receives it as an
 * argument, and the only state the class holds is its Random, which picks voice lines and decides
 * when extra sounds play. Subclasses change a variety by overriding single methods. rangedAttack
 * reads attackSound, shootSound and getAttackDamage, so overriding any of them changes the attack
 * too. shiftEvent advances only because shift, shiftSaid and animTimer on the Dalek keep their
 * values between calls.
 */
package pelderio.common.entity.data;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import pelderio.client.Utils;
import pelderio.common.entity.EntityDalekBase;
import pelderio.common.entity.EntityLaser;

public class DalekAIType {

	/**
	 * Used for voice-line choices and sound chances; particle and teleport offsets use the world's
	 * own random instead.
	 */
	public Random rand = new Random();

	public void onLivingUpdate(EntityDalekBase dlk) {
		
	}

	/**
	 * Resolves to pelderio:dalek.dalekshoot through getSound; rangedAttack plays whatever this
	 * returns.
	 */
	public String shootSound() {
		return getSound("dalekshoot");
	}

	/**
	 * Returns null rather than a sound key, so no ambient key is defined by default.
	 */
	public String livingSound() {
		return null;
	}

	/**
	 * Unlike the voice lines, this key is returned as written, without the pelderio:dalek. prefix.
	 */
	public String hitSound() {
		return "game.hostile.hurt";
	}

	/**
	 * Builds a sound key in the mod's namespace. For example, "exter" becomes
	 * "pelderio:dalek.exter".
	 */
	public String getSound(String name) {
		return "pelderio:dalek." + name;
	}

	/**
	 * Also returned without the mod prefix.
	 */
	public String deathSound() {
		return "game.hostile.die";
	}

	public String attackSound() {
		// Equal odds: true gives pelderio:dalek.exter, false gives pelderio:dalek.dalekstay.
		if (this.rand.nextBoolean()) {
			return this.getSound("exter");
		} else {
			return this.getSound("dalekstay");
		}
	}

	public void onSpawnWithItem() {

	}

	public void rangedAttack(EntityDalekBase dalek,
			EntityLivingBase target, float scale) {
		// nextInt(2) yields 0 or 1, so a voice line plays on about one call in two, on top of
		// attackSound's own pick.
		if (this.rand.nextInt(2) == 1) {
			dalek.func_85030_a(this.attackSound(), 1.0F, 1.0F);
        }
		EntityLaser laser = new EntityLaser(dalek.field_70170_p, dalek);
		// Damage comes from getAttackDamage, which is 5 here, 8 in the classic, no-laser and ender
		// types and 10 in SWD.
		laser.setDamage(this.getAttackDamage());
		this.playSound(dalek, this.shootSound());
		// The laser is handed to the world only after its damage is set and the shoot sound has
		// played.
		dalek.field_70170_p.func_72838_d(laser);
	}

	/**
	 * Called when this Dalek attacks another mob
	 * @param dalek The dalek who is attacking
	 */
	public void onAttack(EntityDalekBase dalek) {

	}
	
	/**
	 * Called when this Dalek is killed
	 * @param dalek
	 */
	public void onDeath(EntityDalekBase dalek) {

	}

	/**
	 * Common route for sounds at volume and pitch 1.0; subclasses play their extra lines through
	 * it.
	 */
	public void playSound(EntityDalekBase dalek, String sound) {
		dalek.func_85030_a(sound, 1.0F, 1.0F);
	}

	public float getMoveSpeed() {
		return 0.80F;
	}

	public float getAttackDamage() {
		return 5;
	}

	/**
	 * Default health 20; the classic, no-laser and ender types return 40 and SWD returns 90.
	 */
	public float getEntityHealth() {
		return 20;
	}

	public boolean canRaid() {
		return true;
	}

	/**
	 * Checks the four side neighbours of the given position and then the position itself; each
	 * check that matches calls func_72876_a with strength 2.0F and the current mobGriefing game
	 * rule, then plays an attack voice line.
	 */
	public void raidEvent(EntityDalekBase dalek, World worldObj, int posX, int posY, int posZ) {
			// Only the four horizontal neighbours at the same y count, and the first door found
			// skips the remaining tests.
			if (Utils.getBlock(worldObj, posX, posY, posZ + 1) instanceof net.minecraft.block.BlockDoor
					|| Utils.getBlock(worldObj, posX, posY, posZ - 1) instanceof net.minecraft.block.BlockDoor
					|| Utils.getBlock(worldObj, posX - 1, posY, posZ) instanceof net.minecraft.block.BlockDoor
					|| Utils.getBlock(worldObj, posX + 1, posY, posZ) instanceof net.minecraft.block.BlockDoor) {
				worldObj.func_72876_a(dalek, posX, posY, posZ, 2.0F, worldObj.func_82736_K().func_82766_b("mobGriefing"));
				worldObj.func_72956_a(dalek, this.attackSound(), 1.0F, 1.0F);
			}
			// This check is separate from the neighbour check, so a door at the position with
			// another door beside it triggers the call and voice line twice in one raidEvent.
			if (Utils.getBlock(worldObj, posX, posY, posZ) instanceof net.minecraft.block.BlockDoor
					|| Utils.getBlock(worldObj, posX, posY, posZ) == Blocks.field_150446_ar) {
				worldObj.func_72876_a(dalek, posX, posY, posZ, 2.0F, worldObj.func_82736_K().func_82766_b("mobGriefing"));
				worldObj.func_72956_a(dalek, this.attackSound(), 1.0F, 1.0F);
			}
	}

	/**
	 * Default allows shifting; the classic type turns it off.
	 */
	public boolean canShift() {
		return true;
	}

	public void shiftEvent(EntityDalekBase dalek, World worldObj) {
		// Runs only below 12.0 from func_110143_aJ and with shiftChance exactly 2; for example
		// 11.5 with shiftChance 2 advances the sequence, while 15 does nothing.
		if (dalek.func_110143_aJ() < 12.0F && dalek.shiftChance == 2) {
			dalek.shift = dalek.shift + 1;
			// shiftSaid makes the dalekshift sound play once, on the first qualifying call.
			if (!dalek.shiftSaid) {
				dalek.field_70170_p.func_72956_a(dalek, "pelderio:dalek.dalekshift", 1.0F, 1.0F);
				dalek.shiftSaid = true;
			}
            	// Each qualifying call adds 40 to animTimer and spawns 320 redstone particles,
            	// eight per pass.
            	for (int i = 0; i < 40; i++) {
                	dalek.animTimer++;
                	// (r - 0.5) * 0.5 - 0.3 puts x in [-0.55, -0.05); with + 0.5 it is [-0.05,
                	// 0.45). The z terms with - 0.2 give [-0.45, 0.05) or [0.05, 0.55). The eight
                	// calls cover each of the four x/z pairings twice, all at the Dalek's
                	// field_70163_u height.
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	dalek.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, dalek.field_70165_t + (dalek.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.5D - 0.3D, dalek.field_70163_u + 0.0D, dalek.field_70161_v + (dalek.field_70170_p.field_73012_v.nextDouble() + 0.5D) * 0.5D - 0.2D, 1.0D, 1.0D, 2.0D, new int[0]);
                	// Set on the last pass, i 39, so it is true once the loop ends.
                	if (i == 39) {
                		dalek.shiftAnimation = true;
                	}
            	}

            // shiftSaid is already true at this point, so this block runs on every qualifying
            // call.
            if (dalek.shiftSaid) {
                // Each qualifying call sets this attribute to 0.0 and reapplies the current
                // coordinates through func_70107_b.
                dalek.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
                dalek.func_70107_b(dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v);
                // Strictly greater: with shiftTimer 3, the fourth qualifying call makes shift 4
                // and runs this branch.
                if (dalek.shift > dalek.shiftTimer) {
                	dalek.func_70106_y();
                	// The x and z values are doubled; a Dalek at x 100, z -40 is placed at x 200,
                	// z -80.
                	dalek.func_70107_b(dalek.field_70165_t * 2.0D, dalek.field_70163_u, dalek.field_70161_v * 2.0D);
                	dalek.field_70128_L = true;
                }
            }
		}

	}

}
