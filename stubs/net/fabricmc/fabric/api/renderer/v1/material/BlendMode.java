// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.material;

import net.minecraft.class_1921;

public enum BlendMode
{
	DEFAULT(null), SOLID(class_1921.SOLID), CUTOUT_MIPPED(class_1921.CUTOUT_MIPPED), CUTOUT(class_1921.CUTOUT), TRANSLUCENT(class_1921.TRANSLUCENT);

	public final class_1921 blockRenderLayer;

	BlendMode(class_1921 blockRenderLayer) { this.blockRenderLayer = blockRenderLayer; }
}
