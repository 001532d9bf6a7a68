// Minecraft stand-in
package net.minecraft;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

public class class_5272
{
	private static final Table<class_1792, class_2960, class_6395> PROVIDERS = HashBasedTable.create();

	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { PROVIDERS.put(item, id, provider); }
	/**
	 * Unlike vanilla, this looks up per-item providers only, without the global fallbacks.
	 */
	public static class_6395 method_27878(class_1799 stack, class_2960 id) { return PROVIDERS.get(stack.method_7909(), id); }
}
