/*
 * Connects the mod's client side to Fabric. At initialization it registers a config screen under
 * the "shetiphiancore" id, key bindings and models, and the event relay. Work that needs the
 * started client instance waits for the client-started event: renderer, item property and color
 * registrations, plus two suppliers. Those suppliers, DalleLinCore.CLIENT_PLAYER and
 * Helpers.REGISTRY_ACCESS, are shared state other code reads later.
 */
package dallelin.core.self.client;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.client.ConfigScreenFactoryRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import dallelin.core.DalleLinCore;
import dallelin.core.client.ClientHelpers;
import dallelin.core.client.ClientParticleHelper;
import dallelin.core.client.ColorHandler;
import dallelin.core.client.UnclampedItemPropertyFunction;
import dallelin.core.client.model.PackTextureOverrideHandler;
import dallelin.core.common.Helpers;
import dallelin.core.common.events.PlayerInputCallback;
import dallelin.core.self.Roster;
import dallelin.core.self.client.model.ModelProvider;

public final class ModMainClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		ConfigScreenFactoryRegistry.INSTANCE.register("shetiphiancore", ConfigurationScreen::new);
		// clientSetup runs only after the client has fully started, while registerKeysAndModels
		// below runs at once, during initialization.
		ClientLifecycleEvents.CLIENT_STARTED.register(this::clientSetup);
		registerKeysAndModels();

		// The constructor registers every listener; the instance itself is not kept because the
		// registered lambdas hold it.
		new EventRelay();
	}

	private void clientSetup(final class_310 client)
	{
		// The lambda reads the field on each call rather than capturing a player, so it returns
		// null until a player exists and follows later player changes.
		DalleLinCore.CLIENT_PLAYER = () -> client.field_1724; // Grab the player when we can

		ClientParticleHelper.init();
		RenderLayerOverrideHandler.init();
		PackTextureOverrideHandler.init();

		EntityRendererRegistry.register(Roster.Entity.GUI_ITEM.get(), GuiItemRenderer::new);
		// Each cell supplies the target as its row key, a property name string as its column key
		// (converted to a class_2960) and the function as its value, which is wrapped before
		// registration.
		ClientHelpers.internal_registerProperties(cell -> {
			DalleLinCore.LOGGER.debug("Registering ItemProperty [{}] on [{}]", cell.getColumnKey(), cell.getRowKey());
			class_5272.method_27879(cell.getRowKey(), class_2960.method_60654(cell.getColumnKey()), UnclampedItemPropertyFunction.wrap(cell.getValue()));
		});
		// One shared BlockColor instance serves every block handed over by ColorHandler; the item
		// callback below does the same with ItemColor.
		ColorHandler.internal_registerBlocks((block) -> {
			DalleLinCore.LOGGER.debug("Registering BlockColorProvider for [{}]", block);
			ColorProviderRegistry.BLOCK.register(ColorHandler.BlockColor.INSTANCE, block);
		});
		ColorHandler.internal_registerItems((item) -> {
			DalleLinCore.LOGGER.debug("Registering ItemColorProvider for [{}]", item);
			ColorProviderRegistry.ITEM.register(ColorHandler.ItemColor.INSTANCE, item);
		});
		// The supplier returns null whenever no client player exists, so callers must expect null
		// outside a world.
		Helpers.REGISTRY_ACCESS = () -> { // Only need access to registry when it is safe to do so
			class_1657 clientPlayer = class_310.method_1551().field_1724;
			return clientPlayer == null ? null : clientPlayer.method_56673();
		};
	}

	private void registerKeysAndModels()
	{
		KeyBindingHelper.registerKeyBinding(EventHandlerClient.KEY_TOOL_NEXT);
		KeyBindingHelper.registerKeyBinding(EventHandlerClient.KEY_TOOL_PREVIOUS);
		(new ModelProvider()).register();
	}

	/**
	 * Subclassing lets the listeners call EventHandlerClient's methods on this one instance.
	 */
	private static class EventRelay extends EventHandlerClient
	{
		private EventRelay()
		{
			ClientTickEvents.END_CLIENT_TICK.register(client -> onClientTick());
			// If an earlier listener already cancelled the scroll, the callback returns true
			// without touching the tool mode. Otherwise changeToolMode's result becomes the cancel
			// flag; a scrollDeltaY of 1.0 passes true, and -1.0 or 0.0 passes false.
			PlayerInputCallback.Mouse.SCROLL.register((client, mouseHandler, scrollDeltaY, scrollDeltaX, isCancelled) -> isCancelled || changeToolMode(scrollDeltaY > 0, false));
			ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> onEntityJoinedWorld(client.field_1724));
			ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> onEntityLeaveWorld(client.field_1724));
		}
	}
}
