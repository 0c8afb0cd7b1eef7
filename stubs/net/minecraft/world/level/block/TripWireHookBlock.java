// Stand-in for Minecraft's TripWireHookBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class TripWireHookBlock extends Block {
	public static final Property<Direction> f_57667_ = new Property<>("facing", Direction.NORTH);
	public static final Property<Boolean> f_57668_ = new Property<>("powered", false);
	public static final Property<Boolean> f_57669_ = new Property<>("attached", false);

	public TripWireHookBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Empty body; Minecraft's scans the wire line and updates both hooks.
	 */
	public void calculateState(Level level, BlockPos pos, BlockState state, boolean removed, boolean notify, int distance, BlockState wire) {}
	private void m_57697_(Level level, BlockPos pos, boolean attached, boolean powered, boolean wasAttached, boolean wasPowered) {}
	private void m_57693_(Level level, BlockPos pos, Direction direction) {}
}
