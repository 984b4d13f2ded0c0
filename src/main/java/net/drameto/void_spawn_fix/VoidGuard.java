package net.drameto.void_spawn_fix;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = Void_spawn_fix.MODID)
public class VoidGuard {

    /**
     * Fails the spawn position check for any position below the world floor plus the
     * configured buffer.
     */
    @SubscribeEvent
    public static void onSpawnPositionCheck(MobSpawnEvent.PositionCheck event) {
        if (!Config.preventVoidSpawns) {
            return;
        }
        int floor = event.getLevel().getMinBuildHeight() + Config.voidSpawnYBuffer;
        // The comparison is strict. With min build height -64 and buffer 2, the floor is -62: y
        // -63 fails and y -62 passes.
        if (event.getY() < floor) {
            event.setResult(MobSpawnEvent.PositionCheck.Result.FAIL);
        }
    }

    /**
     * Checks the mob at its final spawn position: cancels the spawn if it is below the
     * world floor plus the configured buffer, or if no solid ground is found beneath it.
     */
    @SubscribeEvent
    public static void onFinalizeSpawn(FinalizeSpawnEvent event) {
        if (!Config.preventVoidSpawns) {
            return;
        }
        Mob mob = event.getEntity();
        ServerLevelAccessor level = event.getLevel();
        int minY = level.getMinBuildHeight();

        // Short-circuit: the block scan runs only when the height test passes.
        if (mob.getY() < minY + Config.voidSpawnYBuffer
                || !hasGroundBelow(level, mob.blockPosition(), minY)) {
            event.setSpawnCancelled(true);
        }
    }

    /**
     * Removes mobs on the server that have fallen further below the world floor than the
     * configured buffer allows. Only targets Mobs.
     */
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (!Config.rescueFallingMobs) {
            return;
        }
        // Removal happens only on the server side of the level.
        if (event.getEntity().level().isClientSide()) {
            return;
        }
        if (event.getEntity() instanceof Mob mob) {
            // Example: min build height -64 and buffer 4 give -68, so a mob at y -68.5 is
            // discarded.
            int killPlane = mob.level().getMinBuildHeight() - Config.voidRescueYBuffer;
            if (mob.getY() < killPlane) {
                mob.discard();
            }
        }
    }

    /**
     * Scans downward from {@code pos} looking for any non-air block. Nothing found within
     * {@code voidScanDepth} blocks (never below the world floor) is treated as void.
     * Unloaded chunks, or a depth of 0, are given the benefit of the doubt.
     */
    private static boolean hasGroundBelow(ServerLevelAccessor level, BlockPos pos, int minY) {
        // Block x and z shifted right by 4 give chunk coordinates. Returning true here means
        // blocks in an unloaded chunk are never read.
        if (Config.voidScanDepth == 0 || !level.hasChunk(pos.getX() >> 4, pos.getZ() >> 4)) {
            return true;
        }
        // Example: y 10, depth 48, min -64 gives -38. The clamp stops the scan from going below
        // the floor.
        int scanBottom = Math.max(minY, pos.getY() - Config.voidScanDepth);
        BlockPos.MutableBlockPos cursor = pos.mutable();
        // The scan includes the mob's own block, so any non-air block there counts as ground.
        for (int y = pos.getY(); y >= scanBottom; y--) {
            if (!level.getBlockState(cursor.setY(y)).isAir()) {
                return true;
            }
        }
        return false;
    }
}
