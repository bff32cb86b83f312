// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	private EntityMob owner;
	private Class<?> type;
	private IEntitySelector selector;

	public EntityAINearestAttackableTarget(EntityMob owner, Class<?> type, int chance, boolean visible,
			boolean nearbyOnly, IEntitySelector selector) {
		this.owner = owner;
		this.type = type;
		this.selector = selector;
	}

	/**
	 * Keeps the last match in the world list, not the nearest one as Minecraft does.
	 */
	@Override
	public void update() {
		for (Entity entity : owner.field_70170_p.entities)
			if (type.isInstance(entity) && entity != owner && selector.func_82704_a(entity))
				owner.target = (EntityLivingBase) entity;
	}

}
