/*
 * Keeps block and item tint providers in two maps and offers one dispatcher of each kind, which
 * finds the provider for a state's block or a stack's item and delegates to it. The
 * internal_register methods hand each registered key to a consumer, which can attach the matching
 * dispatcher to it.
 */
package dallelin.core.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.*;

public final class ColorHandler
{
	private static final Map<class_2248, class_322> BLOCKS = new HashMap<>();
	private static final Map<class_1792, class_326> ITEMS = new HashMap<>();

	public static void registerBlock(class_2248 block, class_322 provider) { BLOCKS.put(block, provider); }

	public static void registerItem(class_1792 item, class_326 provider) { ITEMS.put(item, provider); }

	public static void internal_registerBlocks(Consumer<class_2248> consumer) { BLOCKS.keySet().forEach(consumer); }

	public static void internal_registerItems(Consumer<class_1792> consumer) { ITEMS.keySet().forEach(consumer); }

	public enum BlockColor implements class_322
	{
		INSTANCE;

		@Override
		public int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) { return BLOCKS.get(state.method_26204()).getColor(state, world, pos, tintIndex); }
	}

	public enum ItemColor implements class_326
	{
		INSTANCE;

		@Override
		public int getColor(class_1799 stack, int tintIndex) { return ITEMS.get(stack.method_7909()).getColor(stack, tintIndex); }
	}
}
