/*
 * Registers the mod's entity type lazily; init forces the supplier during startup.
 */
package dallelin.core.self;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import net.minecraft.*;

import dallelin.core.DalleLinCore;
import dallelin.core.common.entity.GuiItemEntity;

public final class Roster
{
	public static void init() { Entity.GUI_ITEM.get(); }

	public static final class Entity
	{
		/**
		 * Memoized, so the registry call runs once however often get is called; the type is named
		 * dallelincore:gui_item and sized 0.25 by 0.25.
		 */
		public static final Supplier<class_1299<GuiItemEntity>> GUI_ITEM = Suppliers.memoize(() -> class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(DalleLinCore.MOD_ID, "gui_item"),
				class_1299.class_1300.method_5903(GuiItemEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("gui_item")));
	}
}
