package dallelin.core;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.*;

import dallelin.core.client.ClientHelpers;
import dallelin.core.client.ColorHandler;

/** Starts the mod once per JVM as Knot does, after a caller (another mod) registered its client parts */
public final class ModStart
{
	public static final class_1792 ITEM = new class_1792(), OTHER_ITEM = new class_1792();
	public static final class_2248 BLOCK = new class_2248();
	private static boolean started;

	public static synchronized void start() throws Exception
	{
		if (started) return;
		started = true;
		ClientHelpers.registerItemProperty(ITEM, "othermod:charge", (stack, world, entity, seed) -> stack.method_7947() + 0.5F);
		ClientHelpers.registerItemProperty(OTHER_ITEM, "othermod:seed", (stack, world, entity, seed) -> seed);
		ColorHandler.registerBlock(BLOCK, (state, world, pos, tintIndex) -> 0x100 + tintIndex);
		ColorHandler.registerItem(ITEM, (stack, tintIndex) -> stack.method_7947() * 10 + tintIndex);
		Knot.runEntrypoints();
		ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(class_310.method_1551());
	}
}
