// Stand-in for Minecraft's server world: chunk 0, 0 loaded, ground only at groundY.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevelAccessor {
    private final int minBuildHeight;
    private final int groundY;

    public ServerLevelAccessor(int minBuildHeight, int groundY) {
        this.minBuildHeight = minBuildHeight;
        this.groundY = groundY;
    }

    public int getMinBuildHeight() { return minBuildHeight; }
    public boolean isClientSide() { return false; }
    public boolean hasChunk(int chunkX, int chunkZ) { return chunkX == 0 && chunkZ == 0; }
    public BlockState getBlockState(BlockPos pos) { return new BlockState(pos.getY() != groundY); }
}
