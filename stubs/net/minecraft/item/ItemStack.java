// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.item;

public class ItemStack {
	public Item item;
	public int size;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
	}

}
