/*
 * Draws GuiItemEntity through class_953, passing 1.0F and true to it.
 */
package dallelin.core.self.client;

import net.minecraft.*;

import dallelin.core.common.entity.GuiItemEntity;

public class GuiItemRenderer extends class_953<GuiItemEntity>
{
	public GuiItemRenderer(class_5617.class_5618 context) { super(context, 1.0F, true); }
}
