// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.world;

import java.util.HashSet;

public class GameRules extends HashSet<String> {
	public boolean func_82766_b(String rule) {
		return !contains(rule);
	}

}
