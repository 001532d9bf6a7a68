// Minecraft stand-in
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936
{
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final class_5819 field_9229 = new class_5819();
	public boolean isClient;

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8608() { return isClient; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Ignores the box argument and returns every other listed class_1297, unlike Minecraft, which
	 * filters by it.
	 */
	public List<class_1297> method_8335(class_1297 except, class_238 box) { return entities.stream().filter(entity -> entity != except).toList(); }
	public class_5455 method_30349() { return new class_5455() {}; }
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	/**
	 * Always 0 here, whatever the position.
	 */
	public int method_8314(class_1944 type, class_2338 pos) { return 0; }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public class_3965 method_17742(class_3959 context) { return null; }
}
