// Stand-in for the game with NeoForge: loads the mod, plays each mob's events.
package net.minecraft.server;

import net.drameto.void_spawn_fix.Config;
import net.drameto.void_spawn_fix.VoidGuard;
import net.drameto.void_spawn_fix.Void_spawn_fix;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent.PositionCheck;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Main {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * Unlike the real server entry point, this only registers the mod on one bus for mod and game
     * events alike, then posts three events per argument.
     */
    public static void main(String[] args) {
        EVENT_BUS.register(Config.class);
        EVENT_BUS.register(VoidGuard.class);
        new Void_spawn_fix(EVENT_BUS, new ModContainer(EVENT_BUS));
        ServerLevelAccessor level = new ServerLevelAccessor(-64, 0);
        for (String arg : args) {
            int y = Integer.parseInt(arg);
            Mob mob = new Mob(level, 0, y, 0);
            PositionCheck check = EVENT_BUS.post(new PositionCheck(mob));
            FinalizeSpawnEvent spawn = EVENT_BUS.post(new FinalizeSpawnEvent(mob));
            EVENT_BUS.post(new EntityTickEvent.Post(mob));
            System.out.println("y=" + y + ": position " + check.getResult() + ", spawn cancelled "
                    + spawn.isSpawnCancelled() + ", removed " + mob.isRemoved());
        }
    }
}
