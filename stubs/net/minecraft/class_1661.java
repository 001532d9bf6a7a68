// Minecraft stand-in
package net.minecraft;

public class class_1661
{
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public int field_7545;

	public class_1799 method_7391() { return field_7547.get(field_7545); }

	/**
	 * Skips merging into matching stacks, unlike Minecraft.
	 */
	public boolean method_7394(class_1799 stack)
	{
		int slot = field_7547.indexOf(class_1799.field_8037);
		if (slot >= 0) field_7547.set(slot, stack);
		return slot >= 0;
	}
}
