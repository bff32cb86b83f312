// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;

public class EntityAITasks extends ArrayList<EntityAIBase> {
	public void func_75776_a(int priority, EntityAIBase task) {
		add(task);
	}

	public void update() {
		forEach(EntityAIBase::update);
	}

}
