// Stand-in for NeoForge's ModContainer: registering a config loads it.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final IEventBus modBus;

    public ModContainer(IEventBus modBus) {
        this.modBus = modBus;
    }

    /**
     * Type and spec are ignored here; only the event is posted, at once.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        modBus.post(new ModConfigEvent());
    }
}
