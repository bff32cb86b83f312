/*
 * A hostile mob with only the base mob behaviour, marked with the EntityDreamMonster interface.
 */
package evlenex.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityUntouchable extends EntityMob implements EntityDreamMonster {
	public EntityUntouchable(World world) {
		super(world);
	}

}
