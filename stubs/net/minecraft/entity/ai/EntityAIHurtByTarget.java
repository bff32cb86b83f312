// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.ai;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(Object... arguments) {
	}

}
