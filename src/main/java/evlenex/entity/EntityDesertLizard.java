/*
 * Defines a hostile desert mob whose random type, 0 to 4, is kept in slot 12 of field_70180_af and
 * scales its hitbox and two attributes. The constructor installs the AI tasks, rolls the type,
 * then sets the type-scaled attribute values and size. Reading NBT restores the type and
 * recomputes the size from a table that matches the constructor's branches. Incoming damage is
 * multiplied, fixed or divided depending on its source, and each death drops one or more weighted
 * random items.
 */
package evlenex.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import evlenex.Evlenex;

public class EntityDesertLizard extends EntityMob {
	private EntityAIAttackOnCollide meleeAttack = new EntityAIAttackOnCollide(this,
			EntityLivingBase.class, 1.1F, false);
	private boolean attacked;

	public EntityDesertLizard(World world) {
		super(world);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(4, meleeAttack);
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70178_ae = true;
		// The type must be set before the lines below, because both attribute values and the size
		// are read back from it; nextInt(5) gives 0 to 4.
		setType(field_70146_Z.nextInt(5));

		// Replaces the base of 25 set in func_110147_ax with 15 plus type squared: type 0 gives 15
		// and type 4 gives 31.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
				15.0D + (getType() * getType()));
		// Replaces 150 with 50 plus ten times type squared: type 2 gives 90 and type 3 gives 140,
		// so only type 4, at 210, goes above the default.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				50D + ((getType() * getType()) * 10));
		// Runs after the new base is set, so the value passed from func_110138_aP already reflects
		// the rolled type.
		this.func_70606_j(this.func_110138_aP());

		// Size grows with the type, and any value other than 0 to 3 gets the largest size, as in
		// func_70037_a.
		if (getType() == 0) {
			this.func_70105_a(1.0F, .8F);
		} else if (getType() == 1) {
			this.func_70105_a(1.4F, 1.1F);
		} else if (getType() == 2) {
			this.func_70105_a(1.9F, 1.5F);
		} else if (getType() == 3) {
			this.func_70105_a(2.2F, 1.7F);
		} else {
			this.func_70105_a(3.0F, 2.0F);
		}

	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 12 with a starting value of 0; getType and setType read and write this
		// same slot.
		field_70180_af.func_75682_a(12, Integer.valueOf(0));
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
	}

	@Override
	public boolean func_70652_k(Entity entity) {

		// Both branches set attacked, so an attempt is recorded whether or not super reports a
		// hit, and super's result is returned unchanged.
		if (super.func_70652_k(entity)) {
			attacked = true;
			return true;
		} else {
			attacked = true;
			return false;
		}
	}

	@Override
	public void func_70636_d() {
		// clears the slowness effect (potion id 2) every tick
		func_82170_o(2);
		super.func_70636_d();
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);

	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Looting level n gives 1 to n+1 rolls, so looting 0 always gives exactly one.
		for (int count = 1 + field_70146_Z.nextInt(lootingLevel + 1), i = 0; i < count; i++) {
			// chance lies in [0, 100), and each branch takes the band above the next threshold.
			// For example, 72 falls in 65 to 80 and drops one addybar, and 0 to 5 drops
			// camelCooked.
			double chance = Math.random() * 100;

			if (chance > 80)
				func_145779_a(Items.field_151103_aS, 5);
			else if (chance > 65)
				func_145779_a(Evlenex.addybar, 1);
			else if (chance > 50)
				func_145779_a(Evlenex.mithrilbar, 3);
			else if (chance > 40)
				func_145779_a(Evlenex.fireRune, 8);
			else if (chance > 30)
				func_145779_a(Evlenex.lightMysticGloves, 1);
			else if (chance > 25)
				func_145779_a(Evlenex.runebar, 1);
			else if (chance > 10)
				func_145779_a(Items.field_151043_k, 5);
			else if (chance > 5)
				func_145779_a(Items.field_151044_h, 5);
			else
				func_145779_a(Evlenex.camelCooked, 1);
		}
	}

	@Override
	protected void func_70600_l(int i) {
		// The argument is ignored, so every call drops one addybar.
		func_145779_a(Evlenex.addybar, 1);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		this.setType(nbt.func_74765_d("Type"));
		// A negative type or one above 3 indexes entry 4, so a stored 4 and any out-of-range value
		// both get the largest size.
		int type = getType() < 0 || getType() > 3 ? 4 : getType();
		this.func_70105_a(new float[] { 1.0F, 1.4F, 1.9F, 2.2F, 3.0F }[type],
				new float[] { .8F, 1.1F, 1.5F, 1.7F, 2.0F }[type]);
		super.func_70037_a(nbt);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// The type is saved as a short under "Type", which func_70037_a reads back before
		// recomputing the size.
		nbt.func_74777_a("Type", (short) this.getType());
		super.func_70014_b(nbt);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// "Ice Blast" damage is multiplied by 1.5, so 10 becomes 15. "thrown" damage from an
		// EntitySnowball is fixed at 5 whatever the amount. Every other source is divided by 1.5,
		// so 9 becomes 6.
		if (source.func_76355_l().equals("Ice Blast"))
			amount *= 1.5F;
		else if (source.func_76355_l().equals("thrown")
				&& source.func_76364_f() instanceof EntitySnowball)
			amount = 5F;
		else
			amount /= 1.5F;
		return super.func_70097_a(source, amount);
	}

	public int getType() {
		return field_70180_af.func_75679_c(12);
	}

	public void setType(int type) {
		field_70180_af.func_75692_b(12, Integer.valueOf(type));
	}

	@Override
	public boolean func_70601_bi() {
		// All four checks must pass for a spawn: difficulty other than PEACEFUL, plus three world
		// queries on field_70121_D.
		return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL
				&& this.field_70170_p.func_72855_b(this.field_70121_D)
				&& this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

}
