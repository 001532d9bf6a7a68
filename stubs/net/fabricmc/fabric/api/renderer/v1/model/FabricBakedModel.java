// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.*;

public interface FabricBakedModel
{
	default boolean isVanillaAdapter() { return true; }
	/**
	 * Both emit defaults do nothing here; Fabric API's defaults emit the model's vanilla quads.
	 */
	default void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {}
	default void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {}
}
