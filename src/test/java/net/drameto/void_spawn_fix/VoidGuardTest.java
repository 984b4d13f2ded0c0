/*
 * Posts spawn and tick events for mobs in a stub level through the handlers Main registers, then
 * checks the outcome. The position check should fail below the lowest build height. Spawn
 * finalizing should need ground within reach below the mob. A mob far enough under the floor
 * should be removed.
 */
package net.drameto.void_spawn_fix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent.PositionCheck;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class VoidGuardTest {
    /**
     * Floor at -64, and the only ground block is at y 10.
     */
    private static final ServerLevelAccessor LEVEL = new ServerLevelAccessor(-64, 10);

    @BeforeClass
    public static void loadMod() {
        Main.main(new String[0]);
    }

    private static PositionCheck.Result check(int y) {
        return Main.EVENT_BUS.post(new PositionCheck(new Mob(LEVEL, 0, y, 0))).getResult();
    }

    private static boolean cancelled(int x, int y) {
        return Main.EVENT_BUS.post(new FinalizeSpawnEvent(new Mob(LEVEL, x, y, 0))).isSpawnCancelled();
    }

    private static boolean removed(Entity entity) {
        return Main.EVENT_BUS.post(new EntityTickEvent.Post(entity)).getEntity().isRemoved();
    }

    @Test
    public void positionCheckFailsBelowTheFloor() {
        assertEquals(PositionCheck.Result.DEFAULT, check(-64));
        assertEquals(PositionCheck.Result.FAIL, check(-65));
    }

    @Test
    public void finalizeSpawnNeedsGroundInReach() {
        assertFalse(cancelled(0, 20));
        // At y 9 the only ground is above the mob. At y 59 the ground is 49 blocks down, which the
        // test expects to be out of reach.
        assertTrue(cancelled(0, 9));
        assertTrue(cancelled(0, 59));
        // x 20 is in chunk 1, which the stub level reports as unloaded.
        assertFalse(cancelled(20, 9));
        // This static value stays 0 for any test run after this one.
        Config.voidScanDepth = 0;
        assertFalse(cancelled(0, 11));
    }

    @Test
    public void fallingMobIsRemoved() {
        assertFalse(removed(new Mob(LEVEL, 0, -68, 0)));
        // y -69 is 5 blocks below the floor, while -68 is only 4 below.
        assertTrue(removed(new Mob(LEVEL, 0, -69, 0)));
        assertFalse(removed(new Entity(LEVEL, 0, -69, 0)));
    }
}
