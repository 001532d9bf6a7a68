// Minecraft stand-in
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value)
{
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(registry.value, value); }
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(new class_2960("minecraft", "root"), registry); }
	public class_5321<class_2378<T>> method_58273() { return method_29180(registry); }
}
