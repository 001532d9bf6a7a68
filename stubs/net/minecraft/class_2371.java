// Minecraft stand-in
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E>
{
	public static <E> class_2371<E> method_10211() { return new class_2371<>(); }

	/**
	 * Resizable here; Minecraft's version is fixed-size.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue)
	{
		class_2371<E> list = new class_2371<>();
		list.addAll(Collections.nCopies(size, defaultValue));
		return list;
	}
}
