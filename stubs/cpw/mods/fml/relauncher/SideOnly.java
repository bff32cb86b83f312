// Stand-in for Forge Mod Loader: only what this mod calls.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();

}
