/*
 * Declares the empty class as the Forge mod with id stringunpatched.
 */
package je.mods.stringunpatched;

import net.minecraftforge.fml.common.Mod;

@Mod("stringunpatched")
public class StringUnpatched {}
