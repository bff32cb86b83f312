// Stand-in for Forge Mod Loader: only what this mod calls.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	String name();

	String version();

	public @interface EventHandler {
	}

}
