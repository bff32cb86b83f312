/*
 * Runs during Forge pre-initialisation. It first reads settings through Ids.load, then creates and
 * registers twelve items and one block under their names, three mob entity types, and a world
 * provider with its dimension. The order matters because the dimension id comes from the loaded
 * settings, and the static fields stay null until preInit has run.
 */
package evlenex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;

import evlenex.entity.EntityDesertLizard;
import evlenex.entity.EntityEverlasting;
import evlenex.entity.EntityUntouchable;
import evlenex.world.WorldProviderRS;

@Mod(modid = "evlenex", name = "Evlenex", version = "1.0")
public class Evlenex {
	public static Item addybar, mithrilbar, runebar, fireRune, lightMysticGloves, camelCooked,
			astralShards, lunarLeather, lunarRing, astralRune, lunarStaff, swordfishCooked;
	public static Block brazier;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must run first, because both DimensionManager calls below read
		// Ids.runescapeDimensionId_actual, which is 20 when the file gives none.
		Ids.load(event.getSuggestedConfigurationFile());
		addybar = item("addybar");
		mithrilbar = item("mithrilbar");
		runebar = item("runebar");
		fireRune = item("fireRune");
		lightMysticGloves = item("lightMysticGloves");
		camelCooked = item("camelCooked");
		astralShards = item("astralShards");
		lunarLeather = item("lunarLeather");
		lunarRing = item("lunarRing");
		astralRune = item("astralRune");
		lunarStaff = item("lunarStaff");
		swordfishCooked = item("swordfishCooked");
		brazier = new Block();
		GameRegistry.registerBlock(brazier, "brazier");

		// The mod-local ids 0, 1 and 2 must differ. Each type is tracked within 80 blocks and
		// updated every 3 ticks, with velocity updates on.
		EntityRegistry.registerModEntity(EntityDesertLizard.class, "DesertLizard", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEverlasting.class, "Everlasting", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityUntouchable.class, "Untouchable", 2, this, 80, 3, true);
		DimensionManager.registerProviderType(Ids.runescapeDimensionId_actual, WorldProviderRS.class,
				false);
		// The same number serves as provider type and dimension id, so the dimension resolves to
		// the WorldProviderRS registered just above.
		DimensionManager.registerDimension(Ids.runescapeDimensionId_actual,
				Ids.runescapeDimensionId_actual);
	}

	private static Item item(String name) {
		Item item = new Item();
		GameRegistry.registerItem(item, name);
		return item;
	}

}
