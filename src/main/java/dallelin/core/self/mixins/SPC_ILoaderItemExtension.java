/*
 * Mixin interface that answers Fabric's FabricItem hooks for the recipe remainder and for
 * enchantability by calling the matching ILoaderItemExtension methods.
 */
package dallelin.core.self.mixins;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;

import dallelin.core.common.item.ILoaderItemExtension;

@Mixin(ILoaderItemExtension.class)
public interface SPC_ILoaderItemExtension extends FabricItem
{
	@Override
	default class_1799 getRecipeRemainder(class_1799 stack)
	{
		return ((ILoaderItemExtension) this).getRecipeRemainderStack(stack);
	}

	@Override
	default boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext enchantingContext)
	{
		// The EnchantingContext is dropped, so the answer depends only on the stack and the
		// enchantment.
		return ((ILoaderItemExtension) this).canApplyEnchantment(stack, enchantment);
	}
}
