/*
 * Exercises the mod against the stub game classes: config loading and registration, the desert
 * lizard's type-driven stats, its damage rules and drops, the spawn check of both mobs, and the
 * Everlasting boss's attributes, targeting, damage rules and death. The registries, Ids and
 * ForgeHooks flags are static and outlive each test, so the flags are reset after use. The world
 * and player fields are built anew for each test method.
 */
package evlenex.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeHooks;

import evlenex.Evlenex;
import evlenex.world.WorldProviderRS;

public class EvlenexModTest {
	/**
	 * Seed 7 is what the provider must report once useCustomSeed is off.
	 */
	private World world = new World(7);
	private EntityPlayer player = new EntityPlayer(world);
	/**
	 * The player is both direct and causing entity, so the stub's func_70097_a sets field_70718_bc
	 * to 100, which enables loot on death.
	 */
	private DamageSource playerHit = new DamageSource("player", player, player);

	static {
		// An empty path cannot be opened, so Ids.load keeps its defaults and every entity type is
		// registered whatever order the tests run in.
		new Evlenex().preInit(new FMLPreInitializationEvent(new File("")));
	}

	/**
	 * The stub registries are maps keyed by name, so rerunning preInit replaces entries and the
	 * counts stay at 13 and 3.
	 */
	private static void load(String config) throws Exception {
		File file = File.createTempFile("evlenex", ".cfg");
		Files.write(file.toPath(), config.getBytes());
		new Evlenex().preInit(new FMLPreInitializationEvent(file));
	}

	/**
	 * A fresh Everlasting starts at 2300 health, so the health it lost equals the damage dealt;
	 * the "mob" source carries no player.
	 */
	private float meleeDamage(EntityMob attacker) {
		EntityEverlasting target = new EntityEverlasting(world);
		attacker.func_70652_k(target);
		return 2300 - target.func_110143_aJ();
	}

	@Test
	public void loadingRegistersAllAndDimensionFollowsConfig() throws Exception {
		load("runescapeDimensionId=5\nenableRunescapeSpawning=true\nuseCustomSeed=true\nseed=9");
		WorldProviderRS provider = (WorldProviderRS) DimensionManager.createProviderFor(5);
		provider.registerWorld(world);
		// Expected in order: the chunk manager type, 13 registrations (twelve items plus the
		// brazier), three entity types, dimension 5, func_76567_e following
		// enableRunescapeSpawning, seed 9 taken from the file rather than the world's 7, and
		// field_76576_e false.
		assertEquals("WorldChunkManagerRS 13 3 5 true 9 false", provider.field_76578_c.getClass().getSimpleName() + " "
				+ GameRegistry.registered.size() + " " + EntityRegistry.entities.size() + " " + provider.getDimensionID()
				+ " " + provider.func_76567_e() + " " + provider.getSeed() + " " + provider.field_76576_e);
		// Both flags are now false, and the provider built earlier must report false and the
		// world's seed 7, so it reads Ids at call time.
		load("seed=9");
		assertEquals("false 7", provider.func_76567_e() + " " + provider.getSeed());
	}

	@Test
	public void lizardTypeSetsAttackHealthAndSizeAndIsSavedAsShort() {
		// The type is random, so 500 lizards are made to cover every type; it must stay within 0
		// to 4, since it indexes the five widths.
		for (int n = 0; n < 500; n++) {
			EntityDesertLizard lizard = new EntityDesertLizard(world), reloaded = new EntityDesertLizard(world);
			NBTTagCompound tag = new NBTTagCompound();
			lizard.func_70014_b(tag);
			reloaded.func_70037_a(tag);
			int type = lizard.getType();
			// For type 2 the lizard deals 15 + 4 = 19 damage, has 50 + 40 = 90 health and width
			// 1.9, and the reloaded lizard must get the same width and type back from the tag.
			assertEquals((15F + type * type) + " " + (50F + 10 * type * type) + " " + new float[] { 1, 1.4F, 1.9F, 2.2F,
					3 }[type] + " true true " + type, meleeDamage(lizard) + " " + lizard.func_110143_aJ() + " " + lizard.width
					+ " " + lizard.field_70178_ae + " " + (reloaded.width == lizard.width) + " " + reloaded.getType());
		}
	}

	@Test
	public void lizardDamageDependsOnSourceAndSlownessIsShed() {
		EntityDesertLizard lizard = new EntityDesertLizard(world);
		// Whatever the nominal amounts of 4, 20 and 9, the three hits must cost 6, 5 and 6 health
		// in this order.
		lizard.func_70097_a(new DamageSource("Ice Blast", null, null), 4);
		lizard.func_70097_a(new DamageSource("thrown", new EntitySnowball(world), null), 20);
		lizard.func_70097_a(playerHit, 9);
		assertEquals(lizard.func_110138_aP() - 6 - 5 - 6, lizard.func_110143_aJ(), 1e-4);
		// After one func_70636_d, entry 2 must be gone and entry 1 kept.
		lizard.potions.put(2, 9);
		lizard.potions.put(1, 9);
		lizard.func_70636_d();
		assertEquals("{1=9}", lizard.potions.toString());
	}

	@Test
	public void lizardDropsFromItsTable() {
		for (int n = 0; n < 300; n++) {
			// Clearing first leaves only this lizard's drops in the list.
			world.entities.clear();
			new EntityDesertLizard(world).func_70097_a(playerHit, 1000);
			// Exactly one entry from the table is expected, optionally followed by one extra
			// addybar.
			assertTrue(world.entities.toString().matches("\\[(5 bone|1 addybar|3 mithrilbar|8 fireRune|1 lightMysticGloves"
					+ "|1 runebar|5 gold_ingot|5 coal|1 camelCooked)(, 1 addybar)?]"));
		}
	}

	@Test
	public void spawnCheckOfBoth() {
		for (EntityMob mob : new EntityMob[] { new EntityDesertLizard(world), new EntityEverlasting(world) }) {
			// The expected sequence is true in an empty normal world, then false for peaceful
			// difficulty, for liquid, for solid blocks and for an overlapping player in turn.
			String spawn = "" + mob.func_70601_bi();
			world.field_73013_u = EnumDifficulty.PEACEFUL;
			spawn += mob.func_70601_bi();
			world.field_73013_u = EnumDifficulty.NORMAL;
			// Using the mob's own box guarantees that the check sees an overlap.
			world.liquid.add(mob.field_70121_D);
			spawn += mob.func_70601_bi();
			world.liquid.clear();
			world.solid.add(mob.field_70121_D);
			spawn += mob.func_70601_bi();
			world.solid.clear();
			world.func_72838_d(player);
			assertEquals("truefalsefalsefalsefalse", spawn + mob.func_70601_bi());
			// This removes the player, so the second mob starts from an empty world.
			world.entities.clear();
		}
	}

	@Test
	public void everlastingAttributesAndTarget() {
		EntityEverlasting boss = new EntityEverlasting(world);
		// Expected: 2300 health, 160 melee damage, speed 0.3, knockback resistance 1.0 and a 2 by
		// 3 size.
		assertEquals("2300.0 160.0 0.3 1.0 2.0 3.0", boss.func_110143_aJ() + " " + meleeDamage(boss) + " "
				+ boss.func_110148_a(field_111263_d).get() + " " + boss.func_110148_a(field_111266_c).get() + " "
				+ boss.width + " " + boss.height);
		world.entities.add(player);
		// The stub targeting task keeps the last match, so the player wins only if the boss's
		// selector rejects the Untouchable added after it.
		world.entities.add(new EntityUntouchable(world));
		boss.field_70715_bh.update();
		assertSame(player, boss.target);
	}

	@Test
	public void everlastingTakesLessFromAfarAndRefillsOnce() {
		EntityEverlasting boss = new EntityEverlasting(world), low = new EntityEverlasting(world),
				reloaded = new EntityEverlasting(world);
		DamageSource arrow = new DamageSource("arrow", null, player);
		arrow.projectile = true;
		// A 12-point projectile hit may cost only 2, taking the boss from 2300 to 2298.
		low.func_70097_a(arrow, 12);
		assertEquals(2298, low.func_110143_aJ(), 1e-3);
		// At 99 and at 100 health a hit first refills the boss to 2300: 2300 − 10 = 2290 and 2300
		// − 100 = 2200.
		low.func_70606_j(99);
		low.func_70097_a(playerHit, 10);
		boss.func_70606_j(100);
		boss.func_70097_a(playerHit, 100);
		NBTTagCompound tag = new NBTTagCompound();
		boss.func_70014_b(tag);
		reloaded.func_70037_a(tag);
		// The boss's refill is already spent, and that travels through the tag, so reloaded just
		// drops from 99 to 49.
		reloaded.func_70606_j(99);
		reloaded.func_70097_a(playerHit, 50);
		assertEquals("2290.0 2200.0 49.0", low.func_110143_aJ() + " " + boss.func_110143_aJ() + " "
				+ reloaded.func_110143_aJ());
	}

	private String killEverlasting() {
		// Players are kept so that the death message can reach them.
		world.entities.removeIf(entity -> !(entity instanceof EntityPlayer));
		EntityEverlasting boss = new EntityEverlasting(world);
		boss.func_70107_b(3, 0, 0);
		boss.setType(1);
		boss.func_70097_a(playerHit, 5000);
		return world.entities.toString();
	}

	@Test
	public void everlastingDeath() {
		EntityPlayer above = new EntityPlayer(world);
		// Only player, 19 blocks away along x, must get the message; above, 16 blocks straight up,
		// must not.
		player.func_70107_b(22, 0, 0);
		above.func_70107_b(3, 16, 0);
		world.entities.add(player);
		world.entities.add(above);
		// Expected: 4 to 6 astralShards, 6 to 9 lunarLeather, one further stack, and then an
		// EntityUntouchable.
		assertTrue(killEverlasting().matches("\\[EntityPlayer, EntityPlayer, [4-6] astralShards, [6-9] lunarLeather, "
				+ "\\d+ \\w+, EntityUntouchable]"));
		// Index 5 is the Untouchable, which must appear at the boss's x of 3.
		assertEquals(3, world.entities.get(5).field_70165_t, 0);
		assertEquals("[Can you overcome the challenge?...] []", player.messages + " " + above.messages);
		// With drops cancelled the items vanish, but the Untouchable still appears.
		ForgeHooks.dropsCancelled = true;
		assertEquals("[EntityPlayer, EntityPlayer, EntityUntouchable]", killEverlasting());
		ForgeHooks.dropsCancelled = false;
		// The stub GameRules treats a listed rule as off, so this disables loot.
		world.func_82736_K().add("doMobLoot");
		assertEquals("[EntityPlayer, EntityPlayer, EntityUntouchable]", killEverlasting());
		// A cancelled death spawns nothing, and the player keeps 3 messages, one from each earlier
		// kill.
		ForgeHooks.deathCancelled = true;
		assertEquals("[EntityPlayer, EntityPlayer] 3", killEverlasting() + " " + player.messages.size());
		ForgeHooks.deathCancelled = false;
	}

}
