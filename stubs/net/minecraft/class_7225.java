// Minecraft stand-in
package net.minecraft;

import java.util.Optional;

public interface class_7225<T>
{
	Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

	/**
	 * This throws NoSuchElementException, while vanilla throws IllegalStateException naming the
	 * missing key.
	 */
	default class_6880.class_6883<T> method_46747(class_5321<T> key) { return method_46746(key).orElseThrow(); }

	interface class_7226<T> extends class_7225<T> {}

	interface class_7874
	{
		<T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registry);

		default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) { return this.<T>method_46759(registry).orElseThrow(); }
	}
}
