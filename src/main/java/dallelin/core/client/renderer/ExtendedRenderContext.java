/*
 * An immutable record that pairs a RenderData with a Fabric BlendMode and adds no behavior.
 */
package dallelin.core.client.renderer;

import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;

import dallelin.core.client.model.data.RenderData;

public record ExtendedRenderContext(RenderData renderData, BlendMode blendMode) {}
