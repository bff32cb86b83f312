// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * These are new unregistered items holding only a name, unlike Minecraft, whose fields hold
	 * the registered item instances.
	 */
	public static final Item field_151103_aS = Item.named("bone");
	public static final Item field_151043_k = Item.named("gold_ingot");
	public static final Item field_151044_h = Item.named("coal");
	public static final Item field_151153_ao = Item.named("golden_apple");
	public static final Item field_151166_bC = Item.named("emerald");

}
