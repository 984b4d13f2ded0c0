/*
 * Mod entry point whose constructor registers Config.SPEC as a COMMON config, so the loader reads
 * it and fires Config's load events.
 */
package net.drameto.void_spawn_fix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(Void_spawn_fix.MODID)
public class Void_spawn_fix {

    public static final String MODID = "void_spawn_fix";

    public Void_spawn_fix(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
