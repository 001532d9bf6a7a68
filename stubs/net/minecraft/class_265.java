// Minecraft stand-in
package net.minecraft;

public class class_265
{
	/**
	 * Always null here.
	 */
	public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos) { return null; }
}
