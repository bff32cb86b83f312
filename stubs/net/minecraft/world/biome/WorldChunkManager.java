// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager {
	public WorldChunkManager(World world) {
	}

}
