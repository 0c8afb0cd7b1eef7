// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.*;

public class Block {
	public Block(BlockBehaviour.Properties properties) {}

	public BlockState m_49966_() {
		return new BlockState(this, Map.of());
	}

	/**
	 * Minecraft's properties carry no fallback.
	 */
	public record Property<T>(String name, T fallback) {}
}
