// Minecraft stand-in
package net.minecraft;

public class class_1297
{
	public class_1937 world;
	public double x, y, z, field_6014, field_6036, field_5969;
	public class_243 look = new class_243(0, 0, 1);
	public float eyeHeight = 1.62F;
	public String name = "entity";
	public boolean sneaking;
	public int permissionLevel;
	public class_268 team;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public class_243 method_5828(float tickDelta) { return look; }
	public float method_5751() { return eyeHeight; }
	public class_4050 method_18376() { return class_4050.field_18076; }
	public float method_18381(class_4050 pose) { return eyeHeight; }
	public class_2561 method_5476() { return class_2561.method_43470(name); }
	public boolean method_5715() { return sneaking; }
	public boolean method_5687(int level) { return permissionLevel >= level; }
	public class_268 method_5781() { return team; }
	public class_3419 method_5634() { return class_3419.field_15248; }
	public class_5455 method_56673() { return world.method_30349(); }
	public boolean method_5863() { return false; }
	/**
	 * Null in this stub; in Minecraft it returns a non-null class_238.
	 */
	public class_238 method_5829() { return null; }
	/**
	 * Null here; Minecraft gives a hit result, of miss type if nothing is hit.
	 */
	public class_239 method_5745(double distance, float tickDelta, boolean includeFluids) { return null; }
}
