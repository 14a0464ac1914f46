/*
 * Dalek mob whose type comes from theDalekMod.daleks_API instead of the parent's registry, keeping
 * its ID in data-watcher slot 17. Overriding getDalekID, setDalekID and getAI reroutes the
 * inherited hooks for saving, loading, ticking, sounds, combat and attribute setup to this
 * registry. Setting an ID writes the slot first and then reapplies health, speed and damage from
 * that ID's AI, with entry 0 standing in for unknown IDs.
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import pelderio.client.theDalekMod;
import pelderio.common.entity.data.DalekAIType;
import pelderio.common.entity.data.DalekDataBase;

public class EntityDalekApiBase extends EntityDalekBase implements IRangedAttackMob
{
	float moveSpeed = 0.3F;

	public int shiftChance = 3;
	public int shiftTimer = 40;
	public int shift = 0;
	public boolean shiftSaid = false;

	public boolean shiftAnimation = false;
	public int animTimer = 0;

	public EntityDalekApiBase(World world) 
	{
		super(world);

		this.field_70178_ae = true;

		this.func_70105_a(0.4F, 1.8F);

		// The parent constructor has already applied the same fire immunity, size and task list,
		// so each task below is registered a second time.
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, moveSpeed));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, moveSpeed, 15, 3));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.1F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 0.25, false));

		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));

		this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
	}

	@Override
	protected String func_70621_aR()
	{
		return this.getAI().hitSound();
	}

	@Override
	protected String func_70639_aQ()
	{
		return this.getAI().livingSound();
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// super registers the parent's slot 16 first; this class keeps its ID in slot 17, starting
		// at 0.
		this.field_70180_af.func_75682_a(17, Integer.valueOf(0));
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// super.func_70636_d already runs the raid, shift and per-tick AI hooks through this
		// class's getAI, so the raid and shift hooks can fire twice per tick.
		if (!this.field_70170_p.field_72995_K && this.getAI().canRaid())
		{
			this.getAI().raidEvent(this, this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}

		if (this.getAI().canShift())
		{
			this.getAI().shiftEvent(this, this.field_70170_p);
		}
	}

	@Override
	protected Entity findPlayerToAttack()
	{
		double range = 8;
		// Nearest player within 8 blocks, or null if none is in range.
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
			// setDalekID is overridden, so super has already restored this value once; this repeat
			// applies the same stats again.
			this.setDalekID(nbt.func_74762_e("DalekID"));
		}
		else
		{
			this.setDalekID(0);
		}
	}

	@Override
	public int getDalekID()
	{
		return this.field_70180_af.func_75679_c(17);
	}

	@Override
	public void setDalekID(int dalekID)
	{
		this.field_70180_af.func_75692_b(17, dalekID);
		// The slot is written first so getAI reads the new entry. Example: setDalekID(5) with no
		// entry 5 stores 5 but applies entry 0's health, speed and damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getAI().getEntityHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.getAI().getMoveSpeed());
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getAI().getAttackDamage());
	}

	@Override
	public void attackEntityWithRangedAttack(EntityLivingBase target, float distanceFactor)
	{
		this.getAI().rangedAttack(this, target, distanceFactor);
	}

	@Override
	public DalekAIType getAI()
	{
		// Entry 0 must exist: if it is also missing, getDalekAI is called on null and throws.
		DalekDataBase data = theDalekMod.daleks_API.get(this.field_70180_af.func_75679_c(17));

		if (data == null)
		{
			data = theDalekMod.daleks_API.get(0);
		}
		return data.getDalekAI();
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// The AI's death hook runs after the standard death handling.
		this.getAI().onDeath(this);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// onAttack fires on every damage attempt, before super decides whether the damage applies.
		this.getAI().onAttack(this);
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Stats come from the AI of whatever ID is set when this runs. setDalekID applies them
		// again for the new ID.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getAI().getEntityHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.getAI().getMoveSpeed());
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getAI().getAttackDamage());
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{

		// Both ranged-attack entry points forward the same arguments to the AI's rangedAttack.
		this.getAI().rangedAttack(this, target, distanceFactor);

	}

}
