// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public ArrayList<String> messages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Only stores the text here, unlike Minecraft, which delivers the message to the player's
	 * chat.
	 */
	public void func_145747_a(ChatComponentText message) {
		messages.add(message.text);
	}

}
