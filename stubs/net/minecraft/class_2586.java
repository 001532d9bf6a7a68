// Minecraft stand-in
package net.minecraft;

public class class_2586
{
	public class_1937 world;
	private final class_2338 pos;
	private final class_2680 state;

	public class_2586(class_2338 pos, class_2680 state)
	{
		this.pos = pos;
		this.state = state;
	}

	public class_1937 method_10997() { return world; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return state; }
	/**
	 * Empty; Minecraft's version flags it for saving.
	 */
	public void method_5431() {}
	public Object getRenderData() { return null; }
}
