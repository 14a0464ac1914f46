/*
 * Hostile Dalek mob whose sounds, stats, per-tick behaviour, raids, shifting and ranged attacks
 * are delegated to a DalekAIType chosen by an integer ID. The ID lives in data-watcher slot 16, so
 * it reaches clients, is saved and loaded under the DalekID NBT key, and resolves through
 * theDalekMod.daleks with entry 0 as fallback. Subclasses redirect these hooks by overriding
 * getDalekID, setDalekID and getAI, which the AI-driven methods go through.
 */
package pelderio.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import pelderio.client.theDalekMod;
import pelderio.common.entity.data.DalekAIType;
import pelderio.common.entity.data.DalekDataBase;

public class EntityDalekBase extends EntityMob implements IRangedAttackMob 
{

	/**
	 * Speed multiplier handed to the wander and ranged-attack tasks; the movement attribute itself
	 * comes from the AI.
	 */
	float moveSpeed = 0.3F;

	public int shiftChance = 3;
	public int shiftTimer = 40;
	public int shift = 0;
	public boolean shiftSaid = false;

	public boolean shiftAnimation = false;
	public int animTimer = 0;

	public EntityDalekBase(World world) 
	{
		super(world);

		this.field_70178_ae = true;

		this.func_70105_a(0.4F, 1.8F);

		// Lower numbers take precedence when tasks conflict: wandering and the ranged attack share
		// priority 1, swimming is 2, door breaking 3, restriction 4, and idle looking and village
		// pathing come last at 5.
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, moveSpeed));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIBreakDoor(this));
		// The arguments after the speed are the attack interval of 15 ticks and the attack range
		// of 3.
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, moveSpeed, 15, 3));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.1F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 0.25, false));

		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));

		this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
	}

	protected String func_70621_aR()
	{
		return this.getAI().hitSound();
	}

	protected String func_70639_aQ()
	{
		return this.getAI().livingSound();
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 holds the Dalek ID, registered as 0 during construction, before attribute setup
		// reads it through getAI.
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// Raid events run only on the server and get block coordinates truncated from the entity
		// position; the shift and per-tick AI hooks run on both sides.
		if (!this.field_70170_p.field_72995_K && this.getAI().canRaid())
		{
			this.getAI().raidEvent(this, this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}

		if (this.getAI().canShift())
		{
			this.getAI().shiftEvent(this, this.field_70170_p);
		}

		this.getAI().onLivingUpdate(this);
	}

	protected Entity findPlayerToAttack()
	{
		double range = 8;
		return this.field_70170_p.func_72890_a(this, range);
	}

	/**
	 * Writes the Dalek ID to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) 
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("DalekID", this.getDalekID());
	}

	/**
	 * Reads the Dalek ID from NBT, defaulting to 0 if absent.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt) 
	{
		super.func_70037_a(nbt);

		if (nbt.func_74764_b("DalekID"))
		{
			// Goes through setDalekID rather than the slot, so the saved type's health, speed and
			// damage are reapplied on load.
			this.setDalekID(nbt.func_74762_e("DalekID"));
		}
		else
		{
			this.setDalekID(0);
		}
	}

	public int getDalekID()
	{
		return this.field_70180_af.func_75679_c(16);
	}

	public void setDalekID(int dalekID)
	{
		// The slot must be written before the attribute lines because getAI reads it. Example:
		// setDalekID(3) with no entry 3 keeps 3 in the slot, so getDalekID returns 3, while entry
		// 0's stats are applied.
		this.field_70180_af.func_75692_b(16, dalekID);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getAI().getEntityHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.getAI().getMoveSpeed());
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getAI().getAttackDamage());
	}

	public void attackEntityWithRangedAttack(EntityLivingBase target, float distanceFactor)
	{
		this.getAI().rangedAttack(this, target, distanceFactor);
	}

	public DalekAIType getAI()
	{
		// Unknown IDs fall back to entry 0; if that is also absent, getDalekAI is called on null
		// and throws.
		DalekDataBase data = theDalekMod.daleks.get(this.field_70180_af.func_75679_c(16));

		if (data == null)
		{
			data = theDalekMod.daleks.get(0);
		}
		return data.getDalekAI();
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		this.getAI().onDeath(this);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		this.getAI().onAttack(this);
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Stats come from the AI of the ID set when this runs. setDalekID applies them again for
		// the new ID.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getAI().getEntityHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.getAI().getMoveSpeed());
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getAI().getAttackDamage());
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{

		this.getAI().rangedAttack(this, target, distanceFactor);

	}

}
