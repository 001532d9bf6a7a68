/*
 * Starts the client through the Knot stub, then checks what the entrypoints set up: key mappings,
 * the GUI item renderer, a config screen, item properties and colors registered by other mods,
 * tool mode changes by keys and sneak-scrolling, and team name caching on join and leave. Tests
 * share the static CLIENT and set its player where they need one.
 */
package dallelin.core;

import static org.junit.jupiter.api.Assertions.*;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.client.ConfigScreenFactoryRegistry;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.*;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.client.ClientHelpers;
import dallelin.core.client.ColorHandler;
import dallelin.core.common.Helpers;
import dallelin.core.common.item.IToolModeItem;
import dallelin.core.self.Roster;
import dallelin.core.self.client.EventHandlerClient;
import dallelin.core.self.client.GuiItemRenderer;

class ClientTest
{
	static final class_310 CLIENT = class_310.method_1551();
	static final class_1792 ITEM = new class_1792();
	static final class_2248 BLOCK = new class_2248();

	@BeforeAll
	static void start() throws Exception
	{
		// Registered before the entrypoints run, because the internal_register replays only see
		// what is stored when they are called; this property gives stack count plus 0.5.
		ClientHelpers.registerItemProperty(ITEM, "othermod:charge", (stack, world, entity, seed) -> stack.method_7947() + 0.5F);
		ColorHandler.registerBlock(BLOCK, (state, world, pos, tintIndex) -> tintIndex + 1);
		ColorHandler.registerItem(ITEM, (stack, tintIndex) -> stack.method_7947() + tintIndex);
		// Runs the main and then the client entrypoints listed in fabric.mod.json.
		Knot.runEntrypoints();
		// Fires client started the way Knot.main does.
		ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(CLIENT);
	}

	@Test
	void startRegistersKeysAndRenderer()
	{
		assertTrue(KeyBindingHelper.KEYS.contains(EventHandlerClient.KEY_TOOL_NEXT));
		// Looks the renderer factory up by the memoized entity type, the same object registered at
		// startup.
		assertTrue(EntityRendererRegistry.RENDERERS.get(Roster.Entity.GUI_ITEM.get()).create(null) instanceof GuiItemRenderer);
	}

	@Test
	void startHandsCallersPartsToHost()
	{
		// Takes whichever registered factory the map yields first and calls it with its own mod id
		// and a null parent.
		var screen = ConfigScreenFactoryRegistry.INSTANCE.factories.entrySet().iterator().next();
		assertTrue(screen.getValue().apply(screen.getKey(), null) instanceof ConfigurationScreen);
		class_1799 stack = new class_1799(ITEM, 3);
		// A stack of 3 gives 3 + 0.5 = 3.5.
		assertEquals(3.5F, class_5272.method_27878(stack, class_2960.method_60654("othermod:charge")).call(stack, null, null, 0));
		// Tint index 2 gives 2 + 1 = 3.
		assertEquals(3, ColorProviderRegistry.BLOCK.get(BLOCK).getColor(BLOCK.method_9564(), null, null, 2));
		// Count 3 plus tint index 1 gives 4.
		assertEquals(4, ColorProviderRegistry.ITEM.get(ITEM).getColor(stack, 1));
		CLIENT.field_1724 = new class_1657(new class_1937());
		assertNotNull(Helpers.REGISTRY_ACCESS.get());
	}

	@Test
	void keysAndSneakScrollChangeTheToolMode()
	{
		List<Boolean> changes = new ArrayList<>();
		class Tool extends class_1792 implements IToolModeItem
		{
			public boolean changeToolMode(class_1657 player, class_1799 stack, boolean next) { return changes.add(next); }
		}
		CLIENT.field_1724 = null;
		// With no player this press is used up without a change, so it must not show up in
		// changes.
		EventHandlerClient.KEY_TOOL_NEXT.presses = 1;
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
		class_1661 inventory = (CLIENT.field_1724 = new class_1657(null)).inventory;
		// Puts the tool at index 0 of field_7547 in a fresh player's inventory.
		inventory.field_7547.set(0, new class_1799(new Tool(), 1));
		EventHandlerClient.KEY_TOOL_NEXT.presses = 2;
		EventHandlerClient.KEY_TOOL_PREVIOUS.presses = 1;
		// Two next presses and one previous press give true, true, false.
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
		// Without sneaking the scroll is not cancelled, so the game's own handling runs and
		// field_7545 ends at 8.
		CLIENT.field_1729.method_1598(0, 0, 1);
		assertEquals(8, inventory.field_7545);
		inventory.field_7545 = 0;
		CLIENT.field_1724.sneaking = true;
		// While sneaking, a scroll of -1 asks for the previous mode and is cancelled, so
		// field_7545 stays 0.
		CLIENT.field_1729.method_1598(0, 0, -1);
		assertEquals(0, inventory.field_7545);
		assertEquals(List.of(true, true, false, false), changes);
	}

	@Test
	void joinCachesTeamNameAndLeaveClearsIt()
	{
		CLIENT.field_1724 = new class_1657(null);
		CLIENT.field_1724.team = new class_268("red", class_2561.method_43470("Red Team"));
		// Joining must leave the display name readable by id, and disconnecting must clear it back
		// to the id fallback.
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, CLIENT);
		assertEquals("Red Team", Helpers.getTeamDisplayName("red"));
		ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, CLIENT);
		assertEquals("red", Helpers.getTeamDisplayName("red"));
	}
}
