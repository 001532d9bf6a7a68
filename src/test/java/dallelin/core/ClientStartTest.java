package dallelin.core;

import static org.junit.jupiter.api.Assertions.*;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.client.ConfigScreenFactoryRegistry;

import java.util.Map;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.minecraft.*;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.client.model.CompositeBakedModel;
import dallelin.core.common.Helpers;
import dallelin.core.common.entity.GuiItemEntity;
import dallelin.core.self.Roster;
import dallelin.core.self.client.EventHandlerClient;
import dallelin.core.self.client.GuiItemRenderer;

class ClientStartTest
{
	@BeforeAll
	static void start() throws Exception { ModStart.start(); }

	@Test
	void startRegistersKeysRendererAndMixins()
	{
		assertTrue(KeyBindingHelper.KEYS.containsAll(java.util.List.of(EventHandlerClient.KEY_TOOL_NEXT, EventHandlerClient.KEY_TOOL_PREVIOUS)));
		class_1299<GuiItemEntity> type = Roster.Entity.GUI_ITEM.get();
		assertSame(type, class_7923.field_41177.method_10223(class_2960.method_60654("dallelincore:gui_item")));
		GuiItemRenderer renderer = (GuiItemRenderer) EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618());
		assertTrue(renderer.lit);
		assertFalse(((FabricBakedModel) new CompositeBakedModel(Map.of())).isVanillaAdapter());
	}
}
