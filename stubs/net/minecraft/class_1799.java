// Minecraft stand-in
package net.minecraft;

import java.util.*;

/**
 * As a record it compares by value; Minecraft's compares by identity.
 */
public record class_1799(class_1792 method_7909, int method_7947, Map<class_6880<class_1887>, Integer> enchantments)
{
	public static final class_1799 field_8037 = new class_1799(null, 0);

	public class_1799(class_1792 item, int count) { this(item, count, new HashMap<>()); }

	public boolean method_7960() { return method_7909 == null || method_7947 <= 0; }
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
	public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_7909 == b.method_7909; }
	public static boolean method_31577(class_1799 a, class_1799 b) { return method_7984(a, b) && a.enchantments.equals(b.enchantments); }
}
