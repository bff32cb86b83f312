// Stand-in for Forge Mod Loader: only what this mod calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private File config;

	public FMLPreInitializationEvent(File config) {
		this.config = config;
	}

	public File getSuggestedConfigurationFile() {
		return config;
	}

}
