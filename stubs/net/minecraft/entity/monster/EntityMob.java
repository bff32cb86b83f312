// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	public EntityLivingBase target;

	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
	}

	public boolean func_70652_k(Entity entity) {
		return ((EntityLivingBase) entity).func_70097_a(new DamageSource("mob", this, this),
				(float) func_110148_a(SharedMonsterAttributes.field_111264_e).get());
	}

	/**
	 * This is always true, whereas Minecraft's mob also needs a non-peaceful difficulty and a dark
	 * enough spot.
	 */
	public boolean func_70601_bi() {
		return true;
	}

}
