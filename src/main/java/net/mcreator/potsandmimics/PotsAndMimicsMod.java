/*
 * Forge mod class for the id pots_and_mimics; it holds no code of its own.
 */
package net.mcreator.potsandmimics;

import net.minecraftforge.fml.common.Mod;

@Mod("pots_and_mimics")
public class PotsAndMimicsMod {
}
