// Stand-in for Minecraft's TripWireBlock.
package net.minecraft.world.level.block;

/**
 * Unlike Minecraft's, not a Block.
 */
public class TripWireBlock {
	public static final Block.Property<Boolean> f_57590_ = new Block.Property<>("powered", false);
	public static final Block.Property<Boolean> f_57592_ = new Block.Property<>("disarmed", false);
}
