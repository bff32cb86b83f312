// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
}
