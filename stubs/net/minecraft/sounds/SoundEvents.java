// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public enum SoundEvents {
	f_12522_, f_12523_, f_12524_, f_12525_
}
