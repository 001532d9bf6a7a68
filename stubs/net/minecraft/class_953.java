// Minecraft stand-in
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T>
{
	public class_953(class_5617.class_5618 context, float scale, boolean lit) { super(context); }
}
