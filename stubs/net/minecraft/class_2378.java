// Minecraft stand-in
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T>
{
	public final Map<class_6862<T>, List<T>> tags = new HashMap<>();
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final class_5321<class_2378<T>> key;

	public class_2378(String id) { key = class_5321.method_29180(class_2960.method_60654(id)); }

	/**
	 * Overwrites a repeated id silently; Minecraft rejects duplicate ids.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_5321<class_2378<T>> method_30517() { return key; }
	public Iterable<class_6880<T>> method_40286(class_6862<T> tag) { return tags.getOrDefault(tag, List.of()).stream().map(class_6880::method_40223).toList(); }
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
