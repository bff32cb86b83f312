/*
 * Adds nothing to the base WorldChunkManager; the test expects WorldProviderRS to install this
 * type.
 */
package evlenex.world;

import net.minecraft.world.World;
import net.minecraft.world.biome.WorldChunkManager;

public class WorldChunkManagerRS extends WorldChunkManager {
	public WorldChunkManagerRS(World world) {
		super(world);
	}

}
