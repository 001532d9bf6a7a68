// Fabric API stand-in
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents
{
	public static final Event<ServerStarting> SERVER_STARTING = EventFactory.createArrayBacked(ServerStarting.class, listeners -> server -> {
		for (ServerStarting listener : listeners) listener.onServerStarting(server);
	});

	public interface ServerStarting { void onServerStarting(MinecraftServer server); }
}
