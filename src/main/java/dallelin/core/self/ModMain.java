/*
 * Main entrypoint: forces Roster registration, then on each server start hands
 * server.method_30611() to VillagerTradeManager.load.
 */
package dallelin.core.self;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import dallelin.core.self.common.VillagerTradeManager;

public final class ModMain implements ModInitializer
{
	@Override
	public void onInitialize()
	{
		Roster.init();
		ServerLifecycleEvents.SERVER_STARTING.register(server -> VillagerTradeManager.load(server.method_30611()));
	}
}
