/*
 * A functional interface for item property values, with a static adapter to class_6395.
 */
package dallelin.core.client;

import net.minecraft.*;

@FunctionalInterface
public interface UnclampedItemPropertyFunction
{
	float call(class_1799 stack, class_638 world, class_1309 entity, int seed);

	/** Both calls answer the function's value unclamped */
	static class_6395 wrap(UnclampedItemPropertyFunction function)
	{
		// The anonymous adapter captures the function and calls it from both methods, so a
		// function of stack count plus 0.5 gives 3.5 for a stack of 3 either way.
		return new class_6395()
		{
			@Override
			public float call(class_1799 stack, class_638 world, class_1309 entity, int seed) { return function.call(stack, world, entity, seed); }

			@Override
			public float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed) { return function.call(stack, world, entity, seed); }
		};
	}
}
