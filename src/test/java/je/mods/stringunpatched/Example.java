/*
 * Lays f_50267_ blocks east of the origin up to a west-facing hook at x = steps, then runs
 * calculateState for an east-facing hook at the origin; main prints each position's values along
 * the line.
 */
package je.mods.stringunpatched;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public class Example {

	public static Level line(int steps) {
		Level level = new Level();
		BlockPos pos = new BlockPos(0, 0, 0);
		for (int i = 1; i < steps; ++i) {
			level.m_7731_(pos.m_5484_(Direction.EAST, i), Blocks.f_50267_.m_49966_(), 3);
		}
		level.m_7731_(pos.m_5484_(Direction.EAST, steps), Blocks.f_50266_.m_49966_().m_61124_(TripWireHookBlock.f_57667_, Direction.WEST), 3);
		Blocks.f_50266_.calculateState(level, pos, Blocks.f_50266_.m_49966_().m_61124_(TripWireHookBlock.f_57667_, Direction.EAST), false, true, -1, null);
		return level;
	}

	public static void main(String[] args) {
		// Launcher.main takes args[0] as the class to run and passes the whole array on, so the
		// count is args[1].
		int steps = Integer.parseInt(args[1]);
		Level level = line(steps);
		for (int i = 0; i <= steps; ++i) {
			System.out.println(level.m_8055_(new BlockPos(i, 0, 0)).values());
		}
	}
}
