// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_5484_(Direction direction, int steps) {
		return new BlockPos(x + direction.x * steps, y, z + direction.z * steps);
	}

	public BlockPos m_142300_(Direction direction) {
		return m_5484_(direction, 1);
	}
}
