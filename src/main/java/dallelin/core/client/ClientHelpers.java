/*
 * Collects unclamped item property functions in a Guava table keyed by item and property id, and
 * replays every stored cell to a consumer that performs the actual registration.
 */
package dallelin.core.client;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.function.Consumer;

import net.minecraft.*;

public final class ClientHelpers
{
	private static final Table<class_1792, String, UnclampedItemPropertyFunction> ITEM_PROPERTIES = HashBasedTable.create();

	public static void registerItemProperty(class_1792 item, String id, UnclampedItemPropertyFunction function) { ITEM_PROPERTIES.put(item, id, function); }

	/**
	 * Replays only the cells stored at the moment of the call, so later registrations are not
	 * seen.
	 */
	public static void internal_registerProperties(Consumer<Table.Cell<class_1792, String, UnclampedItemPropertyFunction>> consumer) { ITEM_PROPERTIES.cellSet().forEach(consumer); }
}
