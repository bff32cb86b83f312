package evlenex.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.WorldProvider;

import evlenex.Ids;

/**
 * GEILINOR (RunescapeWorld)
 *
 */
public class WorldProviderRS extends WorldProvider {

	public void func_76572_b() {
		field_76578_c = new WorldChunkManagerRS(field_76579_a);
		field_76576_e = false;
	}

	/**
	 * Gets the dimension ID
	 */
	public int getDimensionID() {
		// Read from Ids each call, so it follows the configured value.
		return Ids.runescapeDimensionId_actual;
	}

	/**
	 * Is this a surface world?
	 */
	@Override
	public boolean func_76569_d() {
		return true;
	}

	/**
	 * Can the given coordinates be used as a spawn point?
	 */
	public boolean func_76566_a(int x, int z) {
		return true;
	}

	/**
	 * Can the player respawn in this dimension?
	 */
	public boolean func_76567_e() {
		// Respawning here is controlled by configuration rather than fixed.
		return Ids.enableRunescapeSpawning_actual;
	}

	/**
	 * Does fog show at the given X/Z coordinates?
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_76568_b(int x, int z) {
		return true;
	}

	/**
	 * Name of this dimension
	 */
	public String func_80007_l() {
		return "Geilinor";
	}

	/**
	 * Used when a player changes to this dimension
	 */
	public String getWelcomeMessage() {
		return "Entering Gielinor";
	}

	/**
	 * Used when a player leaves to another dimension
	 */
	public String getDepartMessage() {
		return "Leaving Gielinor";
	}

	@Override
	public long getSeed() {
		// With the custom-seed option on, the configured seed replaces the value from
		// super.getSeed(), so terrain here no longer follows the world's own seed.
		if (Ids.useCustomSeed_actual) {
			return Ids.seed_actual;
		}
		return super.getSeed();
	}

}
