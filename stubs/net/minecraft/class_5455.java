// Minecraft stand-in
package net.minecraft;

import java.util.Optional;

public interface class_5455 extends class_7225.class_7874
{
	/**
	 * Always empty in this stub.
	 */
	default <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registry) { return Optional.empty(); }
}
