// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class Entity {
    private final ServerLevelAccessor level;
    private final BlockPos pos;
    private boolean removed;

    public Entity(ServerLevelAccessor level, int x, int y, int z) {
        this.level = level;
        this.pos = new BlockPos(x, y, z);
    }

    public ServerLevelAccessor level() { return level; }
    /**
     * Here getY is always a whole block height, unlike Minecraft's exact double position.
     */
    public double getY() { return pos.getY(); }
    public BlockPos blockPosition() { return pos; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}
