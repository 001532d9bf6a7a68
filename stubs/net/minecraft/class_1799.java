// Minecraft stand-in
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799
{
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();
	private final class_1792 item;
	private final int count;

	public class_1799(class_1792 item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
	public static boolean method_7984(class_1799 a, class_1799 b) { return a.item == b.item; }
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && a.enchantments.equals(b.enchantments); }
}
