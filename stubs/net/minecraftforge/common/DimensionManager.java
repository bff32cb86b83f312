// Stand-in for Minecraft Forge: only what this mod calls.
package net.minecraftforge.common;

import java.util.HashMap;

import net.minecraft.world.WorldProvider;

public class DimensionManager {
	private static HashMap<Integer, Class<?>> providerTypes = new HashMap<>(), dimensions = new HashMap<>();

	public static void registerProviderType(int id, Class<? extends WorldProvider> type, boolean keepLoaded) {
		providerTypes.put(id, type);
	}

	/**
	 * Forge throws when the id is taken; this stub overwrites, so preInit can run repeatedly.
	 */
	public static void registerDimension(int id, int providerType) {
		dimensions.put(id, providerTypes.get(providerType));
	}

	public static WorldProvider createProviderFor(int dimension) throws Exception {
		return (WorldProvider) dimensions.get(dimension).newInstance();
	}

}
