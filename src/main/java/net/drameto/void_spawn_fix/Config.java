/*
 * Declares five spawn options on one shared builder, builds them into SPEC, and copies their
 * values into public static fields on each mod-bus config event. VoidGuard reads those plain
 * fields rather than querying the spec. The static initializers run top to bottom, so every define
 * call finishes before SPEC is built.
 */
package net.drameto.void_spawn_fix;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = Void_spawn_fix.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue PREVENT_VOID_SPAWNS = BUILDER
            .comment(
                    "If true, cancels mob spawn attempts at or below the world's minimum build height, ",
                    "stopping mobs from ever spawning in the void."
            )
            .define("preventVoidSpawns", true);

    private static final ModConfigSpec.IntValue VOID_SPAWN_Y_BUFFER = BUILDER
            .comment("Extra blocks above the world floor that are still treated as void for spawn prevention.")
            .defineInRange("voidSpawnYBuffer", 0, 0, 64);

    private static final ModConfigSpec.BooleanValue RESCUE_FALLING_MOBS = BUILDER
            .comment(
                    "If true, mobs that end up falling below the world floor (e.g. from broken world generation) ",
                    "are removed instead of falling forever."
            )
            .define("rescueFallingMobs", true);

    private static final ModConfigSpec.IntValue VOID_RESCUE_Y_BUFFER = BUILDER
            .comment("How many blocks below the world floor a mob is allowed to fall before being removed.")
            .defineInRange("voidRescueYBuffer", 4, 0, 256);

    /**
     * Capped at 384, but the downward scan also stops at the world floor, so a large depth cannot
     * read below it.
     */
    private static final ModConfigSpec.IntValue VOID_SCAN_DEPTH = BUILDER
            .comment(
                    "How many blocks to scan downward from a mob's spawn position looking for solid ground. ",
                    "If nothing is found within this range, the spawn is treated as void and cancelled. 0 turns the scan off."
            )
            .defineInRange("voidScanDepth", 48, 0, 384);

    /**
     * Any entry defined after this line would be left out of SPEC.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Filled only by onLoad; until the first config event these keep Java defaults, false and 0.
     */
    public static boolean preventVoidSpawns;
    public static int voidSpawnYBuffer;
    public static boolean rescueFallingMobs;
    public static int voidRescueYBuffer;
    public static int voidScanDepth;

    /**
     * Receives every ModConfigEvent subtype, so both loading and reloading re-read all five
     * values.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        preventVoidSpawns = PREVENT_VOID_SPAWNS.get();
        voidSpawnYBuffer = VOID_SPAWN_Y_BUFFER.get();
        rescueFallingMobs = RESCUE_FALLING_MOBS.get();
        voidRescueYBuffer = VOID_RESCUE_Y_BUFFER.get();
        voidScanDepth = VOID_SCAN_DEPTH.get();
    }
}
