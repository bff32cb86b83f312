// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "maxHealth";
	public static final String field_111266_c = "knockbackResistance";
	public static final String field_111263_d = "movementSpeed";
	public static final String field_111264_e = "attackDamage";

}
