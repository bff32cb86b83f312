// Stand-in for Forge Mod Loader: only what this mod calls.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
