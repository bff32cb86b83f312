/*
 * Holds the mod's settings in static fields, filled from a Java properties file by load, which
 * Evlenex.preInit calls before anything reads them.
 */
package evlenex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class Ids {
	public static int runescapeDimensionId_actual;
	public static boolean enableRunescapeSpawning_actual;
	public static boolean useCustomSeed_actual;
	public static long seed_actual;

	/**
	 * Each call overwrites all four fields, so a key missing from the file falls back to dimension
	 * 20, seed 0 and false for both flags.
	 */
	public static void load(File file) {
		Properties config = new Properties();
		// If the file is missing or unreadable, the properties stay empty and every default
		// applies.
		try (FileInputStream in = new FileInputStream(file)) {
			config.load(in);
		} catch (IOException e) {
			// Defaults stay.
		}
		// A non-numeric id or seed throws NumberFormatException, which is not caught here;
		// Boolean.parseBoolean gives true only for a case-insensitive "true".
		runescapeDimensionId_actual = Integer.parseInt(config.getProperty("runescapeDimensionId", "20"));
		enableRunescapeSpawning_actual = Boolean.parseBoolean(config.getProperty("enableRunescapeSpawning"));
		useCustomSeed_actual = Boolean.parseBoolean(config.getProperty("useCustomSeed"));
		seed_actual = Long.parseLong(config.getProperty("seed", "0"));
	}

}
