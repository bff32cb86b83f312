// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.ai;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(Object... arguments) {
	}

}
