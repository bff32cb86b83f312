// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {
	public String name;

	public static Item named(String name) {
		Item item = new Item();
		item.name = name;
		return item;
	}

	public static Item func_150898_a(Block block) {
		return named(block.name);
	}

}
