// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public boolean field_76576_e;

	public void registerWorld(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	/**
	 * Left empty, field_76578_c stays null unless a subclass sets it; Minecraft's default builds
	 * one from the world type.
	 */
	protected void func_76572_b() {
	}

	public boolean func_76569_d() {
		return false;
	}

	public long getSeed() {
		return field_76579_a.seed;
	}

}
