// Minecraft stand-in
package net.minecraft;

import java.util.Optional;

public class class_238
{
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}

	/**
	 * Returns itself unchanged, unlike Minecraft's expanded copy.
	 */
	public class_238 method_1014(double value) { return this; }
	public Optional<class_243> method_992(class_243 from, class_243 to) { return Optional.empty(); }
}
