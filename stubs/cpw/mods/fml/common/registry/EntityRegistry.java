// Stand-in for Forge Mod Loader: only what this mod calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static HashMap<String, Class<? extends Entity>> entities = new HashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id,
			Object mod, int range, int frequency, boolean velocity) {
		entities.put(name, entityClass);
	}

}
