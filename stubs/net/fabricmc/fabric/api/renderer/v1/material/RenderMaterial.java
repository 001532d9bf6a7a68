// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.material;

import net.fabricmc.fabric.api.util.TriState;

public record RenderMaterial(BlendMode blendMode, TriState ambientOcclusion) {}
