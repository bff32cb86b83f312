// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150484_ah = new Block();

	static {
		field_150484_ah.name = "diamond_block";
	}

}
