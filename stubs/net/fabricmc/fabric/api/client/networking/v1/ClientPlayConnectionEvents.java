// Fabric API stand-in
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_310;

public final class ClientPlayConnectionEvents
{
	public static final Event<Join> JOIN = EventFactory.createArrayBacked(Join.class, listeners -> (handler, sender, client) -> {
		for (Join listener : listeners) listener.onPlayReady(handler, sender, client);
	});
	public static final Event<Disconnect> DISCONNECT = EventFactory.createArrayBacked(Disconnect.class, listeners -> (handler, client) -> {
		for (Disconnect listener : listeners) listener.onPlayDisconnect(handler, client);
	});

	public interface Join { void onPlayReady(Object handler, Object sender, class_310 client); }
	public interface Disconnect { void onPlayDisconnect(Object handler, class_310 client); }
}
