// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, Object> values) {
	public <T> T m_61143_(Block.Property<T> property) {
		// Absent properties give the fallback; Minecraft throws for undefined ones.
		return (T) values.getOrDefault(property.name(), property.fallback());
	}

	public <T> BlockState m_61124_(Block.Property<T> property, T value) {
		Map<String, Object> changed = new HashMap<>(values);
		changed.put(property.name(), value);
		return new BlockState(block, changed);
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}
}
