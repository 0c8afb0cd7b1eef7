// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final TripWireHookBlock f_50266_ = new TripWireHookBlock(new BlockBehaviour.Properties());
	/**
	 * Plain Block, unlike Minecraft's TripWireBlock.
	 */
	public static final Block f_50267_ = new Block(new BlockBehaviour.Properties());
}
