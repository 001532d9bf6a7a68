/*
 * An entity carrying one item stack, starting as class_1799.field_8037, that hands the stack out
 * through the class_3856 accessor and takes a new one through setStack.
 */
package dallelin.core.common.entity;

import net.minecraft.*;

public class GuiItemEntity extends class_1297 implements class_3856
{
	private class_1799 stack = class_1799.field_8037;

	public GuiItemEntity(class_1299<? extends GuiItemEntity> type, class_1937 world) { super(type, world); }

	@Override
	public class_1799 method_7495() { return stack; }

	public void setStack(class_1799 stack) { this.stack = stack; }
}
