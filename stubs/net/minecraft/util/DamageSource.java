// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private String type;
	private Entity direct, cause;
	public boolean projectile, magic;

	/**
	 * Takes both entities here, whereas Minecraft's base DamageSource takes only the type and
	 * leaves the entities to subclasses.
	 */
	public DamageSource(String type, Entity direct, Entity cause) {
		this.type = type;
		this.direct = direct;
		this.cause = cause;
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return direct;
	}

	public Entity func_76346_g() {
		return cause;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public boolean func_82725_o() {
		return magic;
	}

}
