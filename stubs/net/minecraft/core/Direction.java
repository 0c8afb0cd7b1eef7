// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	/**
	 * Lacks Minecraft's UP and DOWN.
	 */
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	final int x, z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public Direction m_122424_() {
		return values()[(ordinal() + 2) % 4];
	}
}
