// Minecraft stand-in
package net.minecraft;

public enum class_1921
{
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;

	public static class_1921 method_23577() { return SOLID; }
}
