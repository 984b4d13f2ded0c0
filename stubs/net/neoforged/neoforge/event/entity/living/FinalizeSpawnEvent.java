// Stand-in for NeoForge's FinalizeSpawnEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;

public class FinalizeSpawnEvent extends MobSpawnEvent {
    private boolean spawnCancelled;

    public FinalizeSpawnEvent(Mob mob) {
        super(mob);
    }

    public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
    public boolean isSpawnCancelled() { return spawnCancelled; }
}
