// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
	public static int func_77519_f(EntityLivingBase entity) {
		return 0;
	}

}
