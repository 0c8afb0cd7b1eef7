// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

public enum GameEvent {
	f_157791_, f_157795_, f_157798_, f_157800_
}
