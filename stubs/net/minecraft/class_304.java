// Minecraft stand-in
package net.minecraft;

public class class_304
{
	public int presses;

	public class_304(String id, int code, String category) {}

	public boolean method_1436()
	{
		if (presses == 0) return false;
		presses--;
		return true;
	}
}
