// Minecraft stand-in
package net.minecraft.server;

import net.minecraft.class_5455;

public class MinecraftServer
{
	/**
	 * Finds no registries here.
	 */
	public class_5455 method_30611() { return new class_5455() {}; }
}
