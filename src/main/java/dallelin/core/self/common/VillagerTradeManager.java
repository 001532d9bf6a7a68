/*
 * Makes villager and wandering trader trade tables extensible by listeners. A static block
 * snapshots the built-in tables once, at class load. Each call to load rebuilds the live tables
 * from that snapshot plus whatever the VillagerTradesCallback listeners add. Repeated loads
 * therefore start clean instead of stacking earlier additions.
 */
package dallelin.core.self.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2371;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import dallelin.core.common.events.VillagerTradesCallback;

public class VillagerTradeManager
{
	private static final Map<class_3852, Int2ObjectMap<class_3853.class_1652[]>> VANILLA_PROFESSION_TRADES = new HashMap<>();
	private static final Int2ObjectMap<class_3853.class_1652[]> VANILLA_WANDERER_TRADES = new Int2ObjectOpenHashMap<>();

	/**
	 * Each trade array is copied so the snapshot stays separate from later writes to the live
	 * tables.
	 */
	static
	{
		class_3853.field_17067.forEach((k, v) -> {
			Int2ObjectMap<class_3853.class_1652[]> trades = new Int2ObjectOpenHashMap<>();
			v.int2ObjectEntrySet().forEach(ent -> trades.put(ent.getIntKey(), Arrays.copyOf(ent.getValue(), ent.getValue().length)));
			VANILLA_PROFESSION_TRADES.put(k, trades);
		});
		class_3853.field_17724.int2ObjectEntrySet().forEach(entry -> VANILLA_WANDERER_TRADES.put(entry.getIntKey(), Arrays.copyOf(entry.getValue(), entry.getValue().length)));
	}

	public static void load(final class_7225.class_7874 provider)
	{
		for (var profession : class_7923.field_41195)
		{
			// A profession with no built-in entry starts from an empty map, so it still gets empty
			// levels for listeners to fill.
			Int2ObjectMap<class_3853.class_1652[]> vanillaTrades = VANILLA_PROFESSION_TRADES.getOrDefault(profession, new Int2ObjectOpenHashMap<>());
			Int2ObjectMap<List<class_3853.class_1652>> mutableTrades = new Int2ObjectOpenHashMap<>();
			// Levels 1 to 5 are created up front so a listener can add to any level; a profession
			// whose snapshot only has level 1 still hands listeners five lists.
			for (int index = 1; index <= 5; index++) mutableTrades.put(index, class_2371.method_10211());
			vanillaTrades.int2ObjectEntrySet().forEach(entry -> Arrays.stream(entry.getValue()).forEach(mutableTrades.get(entry.getIntKey())::add));
			VillagerTradesCallback.PROFESSION_TRADES.invoker().gather(profession, mutableTrades, provider);
			Int2ObjectMap<class_3853.class_1652[]> newTrades = new Int2ObjectOpenHashMap<>();
			mutableTrades.int2ObjectEntrySet().forEach(entry -> newTrades.put(entry.getIntKey(), entry.getValue().toArray(new class_3853.class_1652[0])));
			// The profession's whole level map is replaced, not merged, so the rebuilt arrays are
			// the only trades left.
			class_3853.field_17067.put(profession, newTrades);
		}

		// Key 1 holds the generic wanderer trades and key 2 the rare ones; both lists are seeded
		// from the snapshot before listeners run.
		List<class_3853.class_1652> generic = class_2371.method_10211(), rare = class_2371.method_10211();
		generic.addAll(Arrays.asList(VANILLA_WANDERER_TRADES.get(1)));
		rare.addAll(Arrays.asList(VANILLA_WANDERER_TRADES.get(2)));
		VillagerTradesCallback.WANDERER_TRADES.invoker().gather(generic, rare, provider);
		class_3853.field_17724.put(1, generic.toArray(new class_3853.class_1652[0]));
		class_3853.field_17724.put(2, rare.toArray(new class_3853.class_1652[0]));
	}
}
