// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public long seed;
	public ArrayList<Entity> entities = new ArrayList<>();
	public ArrayList<AxisAlignedBB> solid = new ArrayList<>(), liquid = new ArrayList<>();
	public boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	private GameRules rules = new GameRules();

	public World(long seed) {
		this.seed = seed;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	public void func_72838_d(Entity entity) {
		entities.add(entity);
	}

	public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity.field_70121_D.intersects(box)).filter(type::isInstance)
				.map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Minecraft ignores dead entities and those that do not block spawning; here any entity in the
	 * box counts.
	 */
	public boolean func_72855_b(AxisAlignedBB box) {
		return func_72872_a(Entity.class, box).isEmpty();
	}

	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		return solid.stream().filter(box::intersects).collect(Collectors.toList());
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return liquid.stream().anyMatch(box::intersects);
	}

	public void func_72960_a(Entity entity, byte state) {
	}

}
