// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/**
	 * The tests match this count-and-name form, not Minecraft's text.
	 */
	@Override
	public String toString() {
		return stack.size + " " + stack.item.name;
	}

}
