/*
 * Items that step their tool mode forward or back; true means the input was used.
 */
package dallelin.core.common.item;

import net.minecraft.*;

public interface IToolModeItem
{
	boolean changeToolMode(class_1657 player, class_1799 stack, boolean next);
}
