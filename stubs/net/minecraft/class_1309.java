// Minecraft stand-in
package net.minecraft;

public class class_1309 extends class_1297
{
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public boolean method_5863() { return true; }
}
