// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public AxisAlignedBB field_70121_D;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	public boolean field_70178_ae;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<>();
	public float width = 0.6F, height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height,
				z + width / 2);
	}

	public void func_145779_a(Item item, int count) {
		func_70099_a(new ItemStack(item, count, 0), 0);
	}

	/**
	 * Unlike Minecraft, which returns the item entity and drops nothing for an empty stack, this
	 * stub returns nothing and always drops.
	 */
	public void func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY,
				field_70161_v, stack);
		if (captureDrops)
			capturedDrops.add(item);
		else
			field_70170_p.func_72838_d(item);
	}

	public void func_70084_c(Entity killed, int score) {
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	/**
	 * Minecraft prints id, world and position as well; the tests match this bare class name.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

}
