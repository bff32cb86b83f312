// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySnowball extends Entity {
	public EntitySnowball(World world) {
		super(world);
	}

}
