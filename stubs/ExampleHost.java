// Stand-in for Minecraft 1.7.10 and Forge Mod Loader: plays the game briefly.
import java.io.File;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import evlenex.Evlenex;
import evlenex.Ids;
import evlenex.world.WorldProviderRS;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		// Calls preInit directly with a hand-built event, whereas Forge Mod Loader invokes the
		// mod's event handler itself during loading.
		new Evlenex().preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "evlenex.cfg")));
		World world = new World(1234);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		for (String name : new String[] { "DesertLizard", "Everlasting" }) {
			EntityMob mob = (EntityMob) EntityRegistry.entities.get(name).getConstructor(World.class).newInstance(world);
			do
				System.out.println(name + ": type " + mob.getClass().getMethod("getType").invoke(mob) + ", health "
						+ mob.func_110143_aJ() + ", size " + mob.width + " x " + mob.height);
			while (mob.func_70097_a(new DamageSource("player", player, player), 500));
			System.out.println("  In the world: " + world.entities);
			world.entities.removeIf(entity -> entity != player);
		}
		System.out.println("Player's messages: " + player.messages);
		WorldProviderRS provider = (WorldProviderRS) DimensionManager.createProviderFor(Ids.runescapeDimensionId_actual);
		provider.registerWorld(world);
		System.out.println(provider.func_80007_l() + ": " + provider.getWelcomeMessage() + ", respawn "
				+ provider.func_76567_e() + ", seed " + provider.getSeed());
	}

}
