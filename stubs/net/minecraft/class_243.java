// Minecraft stand-in
package net.minecraft;

public class class_243
{
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z)
	{
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public double method_1022(class_243 other) { return Math.sqrt(method_1025(other)); }
	public double method_1025(class_243 other) { return Math.pow(other.field_1352 - field_1352, 2) + Math.pow(other.field_1351 - field_1351, 2) + Math.pow(other.field_1350 - field_1350, 2); }
}
