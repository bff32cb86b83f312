// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.util;

public class AxisAlignedBB {
	public double minX, field_72338_b, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.field_72338_b = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, field_72338_b - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean intersects(AxisAlignedBB other) {
		return other.maxX > minX && other.minX < maxX && other.maxY > field_72338_b
				&& other.field_72338_b < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}

}
