// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
	public final Random f_46441_ = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState m_8055_(BlockPos pos) {
		// Unset positions give a null-block state with no values, not air as in Minecraft.
		return blocks.getOrDefault(pos, new BlockState(null, Map.of()));
	}

	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
	public void m_151555_(GameEvent event, BlockPos pos) {}
	public void m_46672_(BlockPos pos, Block block) {}
}
