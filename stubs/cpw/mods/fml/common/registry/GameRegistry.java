// Stand-in for Forge Mod Loader: only what this mod calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
	public static HashMap<String, Object> registered = new HashMap<>();

	public static void registerItem(Item item, String name) {
		item.name = name;
		registered.put(name, item);
	}

	public static void registerBlock(Block block, String name) {
		block.name = name;
		registered.put(name, block);
	}

}
