/*
 * Defines a dream mob implementing IBossDisplayData that targets living entities other than dream
 * monsters. It keeps a one-use flag in slot 12 of field_70180_af and saves it in NBT as "Type".
 * Projectile and func_82725_o damage is cut to a sixth, and a later check refills health once. The
 * death handler runs the Forge death and drop hooks itself and rolls fixed and weighted loot. On
 * the server it then spawns an EntityUntouchable in its place and messages nearby players.
 */
package evlenex.entity;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import evlenex.Evlenex;

public class EntityEverlasting extends EntityMob implements IBossDisplayData,
		EntityDreamMonster {
	private EntityAIAttackOnCollide attackAI;
	private int jumpTicks;
	private boolean persistenceRequired;
	/**
	 * Shared by all instances, it rejects non-living entities and every EntityDreamMonster. The
	 * nearest-target task therefore never picks another dream creature, including another
	 * EntityEverlasting.
	 */
	private static final IEntitySelector attackEntitySelector = new IEntitySelector() {
		public boolean func_82704_a(Entity entity) {
			return (entity instanceof EntityLivingBase)
					&& !(entity instanceof EntityDreamMonster);
		}
	};

	public EntityEverlasting(World world) {
		super(world);
		attackAI = new EntityAIAttackOnCollide(this, EntityLivingBase.class,
				1.0, false);
		jumpTicks = 0;
		persistenceRequired = false;
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, attackAI);
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0f));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Registered after the hurt-by-target task at priority 1, so retaliation is considered
		// first, and candidates pass through attackEntitySelector.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
				this, EntityLivingBase.class, 0, true, false,
				EntityEverlasting.attackEntitySelector));
		func_70105_a(2.0f, 3.0f);
		// Type 0 means the one-time health refill in func_70097_a is still available.
		setType(0);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.3);
		func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(160.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				2300.0);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				1.0);
		func_70668_bt();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(12, 0);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70652_k(final Entity entity) {
		if (super.func_70652_k(entity)) {
			return true;
		}
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// Returns early when the Forge death hook reports the event as cancelled, which skips
		// score, drops and the EntityUntouchable spawn. super.func_70645_a is never called, so
		// every death step happens in this method.
		if (ForgeHooks.onLivingDeath(this, source))
			return;
		final Entity entity = source.func_76346_g();
		if (field_70744_aE >= 0 && entity != null) {
			entity.func_70084_c(this, field_70744_aE);
		}
		if (entity != null) {
			entity.func_70074_a(this);
		}
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			int lootingLevel = 0;
			if (entity instanceof EntityPlayer) {
				lootingLevel = EnchantmentHelper.func_77519_f((EntityLivingBase) entity);
			}
			// Drops made by dropFewItems, func_82160_b and func_70600_l go into capturedDrops
			// instead of the world until captureDrops is reset.
			captureDrops = true;
			capturedDrops.clear();
			int rareDropRoll = 0;
			if (!func_70631_g_()
					&& field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
				// field_70718_bc > 0 is passed as the recently-hit flag here, and it also gates
				// the rare roll below.
				dropFewItems(field_70718_bc > 0, lootingLevel, source);
				func_82160_b(field_70718_bc > 0, lootingLevel);
				if (field_70718_bc > 0) {
					// With looting 3, the roll runs from -3 to 196. That gives a rare drop on 8
					// of 200 rolls, and 4 of those pass 1.
					rareDropRoll = field_70146_Z.nextInt(200) - lootingLevel;
					if (rareDropRoll < 5) {
						func_70600_l((rareDropRoll <= 0) ? 1 : 0);
					}
				}
			}
			captureDrops = false;
			// Collected items spawn only if the Forge drops hook does not cancel, and rareDropRoll
			// stays 0 when the rare roll was skipped.
			if (!ForgeHooks.onLivingDrops(this, source, capturedDrops, lootingLevel,
					field_70718_bc > 0, rareDropRoll)) {
				for (final EntityItem item : capturedDrops) {
					field_70170_p.func_72838_d(item);
				}
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			// Server-only: an EntityUntouchable is placed at the death position, then each player
			// inside the box grown by 20, 12 and 20 receives the message.
			final EntityUntouchable untouchable = new EntityUntouchable(
					this.field_70170_p);
			untouchable.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			this.field_70170_p.func_72838_d(untouchable);

			List<EntityPlayer> nearby = this.field_70170_p.func_72872_a(
					EntityPlayer.class, field_70121_D.func_72314_b(20D,
							12D, 20D));
			for (EntityPlayer player : nearby) {
				player.func_145747_a(new ChatComponentText(
						"Can you overcome the challenge?..."));
			}
		}
		field_70170_p.func_72960_a(this, (byte) 3);

	}

	protected void dropFewItems(boolean recentlyHit, int lootingLevel,
			DamageSource source) {
		// Fixed drops come first, 4 to 6 astralShards and 6 to 9 lunarLeather, followed by 1 to
		// looting+1 weighted rolls.
		int count = 1 + field_70146_Z.nextInt(1 + lootingLevel);
		func_145779_a(Evlenex.astralShards, 4 + field_70146_Z.nextInt(3));
		func_145779_a(Evlenex.lunarLeather, 6 + field_70146_Z.nextInt(4));
		for (int i = 0; i < count; ++i) {
			// Bands over [0, 100): for example, 85 gives 20 astralRune, 45 gives 10
			// swordfishCooked, and 0 to 10 gives 5 to 9 of field_151166_bC. Only the 10 to 20 band
			// uses func_70099_a, with an ItemStack of size 2 and damage 0.
			double chance = Math.random() * 100;
			if (chance > 93)
				func_145779_a(Evlenex.lunarRing, 1);
			else if (chance > 80)
				func_145779_a(Evlenex.astralRune, 20);
			else if (chance > 70)
				func_145779_a(Evlenex.lunarStaff, 1);
			else if (chance > 50)
				func_145779_a(Item.func_150898_a(Evlenex.brazier), 2);
			else if (chance > 40)
				func_145779_a(Evlenex.swordfishCooked, 10);
			else if (chance > 20)
				func_145779_a(Item.func_150898_a(Blocks.field_150484_ah), 3);
			else if (chance > 10) {
				func_70099_a(new ItemStack(Items.field_151153_ao, 2, 0), 0);
			} else {
				func_145779_a(Items.field_151166_bC,
						field_70146_Z.nextInt(5) + 5);
			}
		}
	}

	@Override
	public boolean func_70601_bi() {
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL
				&& field_70170_p.func_72855_b(field_70121_D)
				&& field_70170_p.func_72945_a(this, field_70121_D).isEmpty()
				&& !field_70170_p.func_72953_d(field_70121_D);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {

		// A 30-point projectile hit becomes 5 here, before the refill check, so that check sees
		// the reduced amount.
		if (source.func_76352_a() || source.func_82725_o())
			amount /= 6F;

		// The first time health is below 100, or this hit would kill it, health is
		// refilled to the maximum and type becomes 1. The hit then lands on full health. Type 1
		// prevents a second refill.
		if ((func_110143_aJ() < 100F || func_110143_aJ() - amount <= 0)
				&& getType() != 1) {
			func_70606_j(func_110138_aP());
			setType(1);
		}
		// At 120 health with type 0, a reduced hit of 130 gives 120 − 130 ≤ 0, which triggers the
		// refill before the 130 reaches super. With type 1 the same hit goes straight through.
		return super.func_70097_a(source, amount);
	}

	public int getType() {
		return field_70180_af.func_75679_c(12);
	}

	public void setType(int type) {
		field_70180_af.func_75692_b(12, Integer.valueOf(type));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Saved as an int after super and read back after super in func_70037_a, so a used refill
		// stays used across reloads.
		nbt.func_74768_a("Type", getType());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		setType(nbt.func_74762_e("Type"));
	}

}
