// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;

public class DataWatcher extends HashMap<Integer, Object> {
	public void func_75682_a(int id, Object value) {
		put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		put(id, value);
	}

	public int func_75679_c(int id) {
		return (Integer) get(id);
	}

}
