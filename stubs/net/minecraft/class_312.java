// Minecraft stand-in
package net.minecraft;

public class class_312
{
	private final class_310 field_1779;

	public class_312(class_310 client) { field_1779 = client; }

	/**
	 * Unlike vanilla, this only moves the selected hotbar slot by the scroll's sign, wrapping
	 * modulo 9, so a scroll of 1 from slot 0 gives slot 8; it ignores the window, the horizontal
	 * amount, open screens and spectator mode.
	 */
	public void method_1598(long window, double horizontal, double vertical)
	{
		class_1661 inventory = field_1779.field_1724.method_31548();
		inventory.field_7545 = Math.floorMod(inventory.field_7545 - (int) Math.signum(vertical), 9);
	}
}
