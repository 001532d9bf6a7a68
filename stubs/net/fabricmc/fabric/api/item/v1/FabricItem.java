// Fabric API stand-in
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public interface FabricItem
{
	/**
	 * Fixed answers here; Fabric API derives the remainder and enchantability from the item and
	 * enchantment.
	 */
	default class_1799 getRecipeRemainder(class_1799 stack) { return class_1799.field_8037; }
	default boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) { return true; }
}
