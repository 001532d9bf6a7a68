// Minecraft stand-in
package net.minecraft;

public class class_2248
{
	private final class_2680 state = new class_2680(this);

	public class_2680 method_9564() { return state; }
}
