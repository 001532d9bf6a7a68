// Minecraft stand-in
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.*;

public class class_3853
{
	/**
	 * Empty; Minecraft fills it per profession.
	 */
	public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();
	public static final Int2ObjectMap<class_1652[]> field_17724 = new Int2ObjectOpenHashMap<>(Map.of(1, new class_1652[0], 2, new class_1652[0]));

	public interface class_1652 {}
}
