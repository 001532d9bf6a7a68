// Minecraft stand-in
package net.minecraft;

public class class_1657 extends class_1309
{
	public final class_1661 inventory = new class_1661();
	public final class_1656 abilities = new class_1656();

	public class_1657(class_1937 world) { super(null, world); }

	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1799 method_6047() { return inventory.method_7391(); }
}
