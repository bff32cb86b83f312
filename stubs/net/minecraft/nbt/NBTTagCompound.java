// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	public void func_74777_a(String key, short value) {
		put(key, value);
	}

	public void func_74768_a(String key, int value) {
		put(key, value);
	}

	/**
	 * Minecraft converts any numeric tag, but this stub gives 0 unless a short was stored.
	 */
	public short func_74765_d(String key) {
		return get(key) instanceof Short ? (Short) get(key) : 0;
	}

	public int func_74762_e(String key) {
		return get(key) instanceof Integer ? (Integer) get(key) : 0;
	}

}
