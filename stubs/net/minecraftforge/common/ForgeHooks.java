// Stand-in for Minecraft Forge: only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class ForgeHooks {
	public static boolean deathCancelled, dropsCancelled;

	/**
	 * Returns a flag set by tests instead of posting an event and reporting cancellation as Forge
	 * does.
	 */
	public static boolean onLivingDeath(EntityLivingBase entity, DamageSource source) {
		return deathCancelled;
	}

	public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source,
			ArrayList<EntityItem> drops, int looting, boolean recentlyHit, int rare) {
		return dropsCancelled;
	}

}
