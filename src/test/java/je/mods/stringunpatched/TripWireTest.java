/*
 * Runs the test class through Launcher's loader, which sends je and net.minecraft classes through
 * the mixin transformer, and checks that the origin hook's attached property is true only when
 * blocks lie between it and the facing hook.
 */
package je.mods.stringunpatched;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.TripWireHookBlock;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(TripWireTest.Mixed.class)
public class TripWireTest {

	public static class Mixed extends BlockJUnit4ClassRunner {
		public Mixed(Class<?> test) throws Exception {
			super(Launcher.start().loadClass(test.getName()));
		}
	}

	@Test
	public void attachesToAFacingHookPastTheNextBlock() {
		BlockPos pos = new BlockPos(0, 0, 0);
		// line(3) gives f_50267_ at x 1 and 2 and the hook at x 3; line(1) puts the hook directly
		// at x 1.
		Assert.assertTrue(Example.line(3).m_8055_(pos).m_61143_(TripWireHookBlock.f_57669_));
		Assert.assertFalse(Example.line(1).m_8055_(pos).m_61143_(TripWireHookBlock.f_57669_));
	}
}
