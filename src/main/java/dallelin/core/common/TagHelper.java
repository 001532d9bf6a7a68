/*
 * Builds tag keys for one registry from string ids and lists what a tag holds.
 */
package dallelin.core.common;

import com.google.common.collect.Streams;

import java.util.Collection;

import net.minecraft.*;

public record TagHelper<T>(class_2378<T> registry)
{
	public static final TagHelper<class_1792> ITEMS = new TagHelper<>(class_7923.field_41178);

	public class_6862<T> getTagKey(String id) { return class_6862.method_40092(registry.method_30517(), class_2960.method_60654(id)); }

	/**
	 * Unwraps each holder with comp_349 into an unmodifiable list, a snapshot of the tag at call
	 * time.
	 */
	public Collection<T> getCollection(class_6862<T> tag) { return Streams.stream(registry.method_40286(tag)).map(class_6880::comp_349).toList(); }
}
