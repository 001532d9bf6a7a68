// Minecraft stand-in
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

public interface class_1087 extends FabricBakedModel
{
	List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random);

	/**
	 * Vanilla declares this method abstract, but this stub defaults it to true.
	 */
	default boolean method_4708() { return true; }
}
