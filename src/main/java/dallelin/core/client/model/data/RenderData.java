package dallelin.core.client.model.data;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable set of per-key render values: with returns a new instance holding a copied map, so
 * EMPTY and earlier instances never change.
 */
public final class RenderData
{
	public static final RenderData EMPTY = new RenderData(Map.of());
	private final Map<DataKey<?>, Object> values;

	private RenderData(Map<DataKey<?>, Object> values) { this.values = values; }

	@SuppressWarnings("unchecked")
	public <T> T get(DataKey<T> key) { return (T) values.get(key); }

	public <T> RenderData with(DataKey<T> key, T value)
	{
		// A value the key's predicate rejects throws before anything is copied.
		if (!key.test(value)) throw new IllegalArgumentException("Value refused by its key: " + value);
		Map<DataKey<?>, Object> copy = new HashMap<>(values);
		copy.put(key, value);
		return new RenderData(copy);
	}
}
