// Stand-in for NeoForge's MobSpawnEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.Event;

public abstract class MobSpawnEvent extends Event {
    private final Mob mob;

    protected MobSpawnEvent(Mob mob) {
        this.mob = mob;
    }

    public Mob getEntity() { return mob; }
    public ServerLevelAccessor getLevel() { return mob.level(); }
    public double getY() { return mob.getY(); }

    public static class PositionCheck extends MobSpawnEvent {
        private Result result = Result.DEFAULT;

        public PositionCheck(Mob mob) {
            super(mob);
        }

        public Result getResult() { return result; }
        public void setResult(Result result) { this.result = result; }

        /**
         * There is no SUCCEED here, unlike NeoForge's Result, which can also force the check to
         * pass.
         */
        public enum Result { DEFAULT, FAIL }
    }
}
