// Stand-in for Minecraft 1.7.10: only what this mod calls.
package net.minecraft.util;

public class ChatComponentText {
	public String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

}
