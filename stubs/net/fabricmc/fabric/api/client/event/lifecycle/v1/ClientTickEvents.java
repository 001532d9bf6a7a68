// Fabric API stand-in
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_310;

public final class ClientTickEvents
{
	public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, listeners -> client -> {
		for (EndTick listener : listeners) listener.onEndTick(client);
	});

	public interface EndTick { void onEndTick(class_310 client); }
}
