/*
 * Per-item recipe remainder and enchantment acceptance; ServerStartTest checks that FabricItem
 * queries answer through these.
 */
package dallelin.core.common.item;

import net.minecraft.*;

public interface ILoaderItemExtension
{
	class_1799 getRecipeRemainderStack(class_1799 stack);

	boolean canApplyEnchantment(class_1799 stack, class_6880<class_1887> enchantment);
}
