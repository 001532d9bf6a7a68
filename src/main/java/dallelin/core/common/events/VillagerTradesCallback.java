/*
 * Two events for contributing villager trades: profession listeners get a profession and an
 * int-keyed map of trade lists, wanderer listeners get generic and rare lists, and both get the
 * provider argument. Listeners return nothing and act by changing the collections they are handed,
 * one after another in registration order.
 */
package dallelin.core.common.events;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

public final class VillagerTradesCallback
{
	public static final Event<Profession> PROFESSION_TRADES = EventFactory.createArrayBacked(Profession.class, listeners -> (profession, trades, provider) -> {
		for (Profession listener : listeners) listener.gather(profession, trades, provider);
	});
	public static final Event<Wanderer> WANDERER_TRADES = EventFactory.createArrayBacked(Wanderer.class, listeners -> (generic, rare, provider) -> {
		for (Wanderer listener : listeners) listener.gather(generic, rare, provider);
	});

	public interface Profession
	{
		void gather(class_3852 profession, Int2ObjectMap<List<class_3853.class_1652>> trades, class_7225.class_7874 provider);
	}

	public interface Wanderer
	{
		void gather(List<class_3853.class_1652> generic, List<class_3853.class_1652> rare, class_7225.class_7874 provider);
	}
}
