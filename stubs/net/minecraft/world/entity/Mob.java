// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends Entity {
    public Mob(ServerLevelAccessor level, int x, int y, int z) {
        super(level, x, y, z);
    }
}
