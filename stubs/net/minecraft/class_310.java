// Minecraft stand-in
package net.minecraft;

public class class_310
{
	private static final class_310 INSTANCE = new class_310();
	public final class_312 field_1729 = new class_312(this);
	public class_1657 field_1724;

	public static class_310 method_1551() { return INSTANCE; }
	public static boolean method_1517() { return false; }
}
