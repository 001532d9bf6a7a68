// Minecraft stand-in
package net.minecraft;

public class class_7923
{
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_3852> field_41195 = new class_2378<>("villager_profession");
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
}
