// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public int field_70718_bc, field_70744_aE;
	public boolean field_70729_aU;
	public HashMap<Integer, Integer> potions = new HashMap<>();
	private HashMap<String, Attribute> attributes = new HashMap<>();
	private float health;

	public static class Attribute {
		private double value;

		public void func_111128_a(double value) {
			this.value = value;
		}

		public double get() {
			return value;
		}

	}

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	}

	/**
	 * Minecraft returns null for an unregistered attribute; this stub creates one on first use,
	 * valued 0.
	 */
	public Attribute func_110148_a(String attribute) {
		attributes.putIfAbsent(attribute, new Attribute());
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).get();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70668_bt() {
	}

	public void func_70636_d() {
	}

	public void func_82170_o(int potion) {
		potions.remove(potion);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		if (source.func_76346_g() instanceof EntityPlayer)
			field_70718_bc = 100;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Unlike Minecraft, this skips the Forge death and drop events, the doMobLoot rule and drop
	 * capture.
	 */
	public void func_70645_a(DamageSource source) {
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			func_70628_a(field_70718_bc > 0, 0);
			if (field_70718_bc > 0 && field_70146_Z.nextInt(200) < 5)
				func_70600_l(0);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_70600_l(int rare) {
	}

	protected void func_82160_b(boolean recentlyHit, int looting) {
	}

}
