/*
 * Declares the mouse scroll event that SPC_Mouse fires and whose listeners decide whether the
 * scroll is cancelled.
 */
package dallelin.core.common.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

public final class PlayerInputCallback
{
	@FunctionalInterface
	public interface Mouse
	{
		/** true cancels the scroll */
		Event<Mouse> SCROLL = EventFactory.createArrayBacked(Mouse.class, listeners -> (client, mouseHandler, scrollDeltaY, scrollDeltaX, isCancelled) -> {
			// Each listener gets the flag left by the one before and its answer replaces it, so a
			// later listener can undo an earlier cancel.
			for (Mouse listener : listeners) isCancelled = listener.onScroll(client, mouseHandler, scrollDeltaY, scrollDeltaX, isCancelled);
			return isCancelled;
		});

		boolean onScroll(class_310 client, class_312 mouseHandler, double scrollDeltaY, double scrollDeltaX, boolean isCancelled);
	}
}
