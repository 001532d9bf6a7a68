/*
 * Groups world, position, state and side of one block.
 */
package dallelin.core.common;

import net.minecraft.*;

public record BlockInfo(class_1937 world, class_2338 pos, class_2680 state, class_2350 side)
{
	/**
	 * Position and side come from the hit; the state is read from the world at that position.
	 */
	public BlockInfo(class_1937 world, class_3965 hit) { this(world, hit.method_17777(), world.method_8320(hit.method_17777()), hit.method_17780()); }
}
