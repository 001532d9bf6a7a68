/*
 * Mixin that makes CompositeBakedModel render through the Fabric renderer API. It reports itself
 * as a non-vanilla model, so the renderer calls the emit methods instead of reading quads
 * directly. For blocks it picks render layers from an extended render context or from the model.
 * Then, for each matching BlendMode, it turns the vanilla-style quads of its parts into one mesh,
 * while parts that are not vanilla adapters emit themselves. Items follow the same split with one
 * translucent material.
 */
package dallelin.core.self.mixins;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

import dallelin.core.client.model.CompositeBakedModel;
import dallelin.core.client.model.data.RenderData;
import dallelin.core.client.renderer.ExtendedRenderContext;
import dallelin.core.platform.FabricClientHelper;

@Mixin(CompositeBakedModel.class)
public class SPC_CompositeBakedModel implements FabricBakedModel
{
	/**
	 * The mixin is merged into CompositeBakedModel, so casting through Object reaches its methods
	 * even though the compiler sees no relationship.
	 */
	private CompositeBakedModel self()
	{
		return (CompositeBakedModel) (Object) this;
	}

	/**
	 * Anything that is not RenderData, null included, becomes RenderData.EMPTY.
	 */
	private RenderData getData(final Object data)
	{
		return data instanceof RenderData ? (RenderData) data : RenderData.EMPTY;
	}

	@Override
	public boolean isVanillaAdapter()
	{
		return false;
	}

	@Override
	public void emitBlockQuads(class_1920 world, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context)
	{
		final ExtendedRenderContext extendedContext = FabricClientHelper.getExtendedContext();
		// Data from an extended context takes precedence over the block entity data stored in the
		// world.
		final RenderData renderData = extendedContext != null ? extendedContext.renderData() : this.getData(world.getBlockEntityRenderData(pos));
		final class_5819 random = randomSupplier.get();
		final List<class_1921> renderTypes;

		// A non-default blend mode from the context forces a single layer; a null blend mode
		// yields an empty list, which below means one translucent pass with a null layer.
		if (extendedContext != null && extendedContext.blendMode() != BlendMode.DEFAULT)
		{
			BlendMode blendMode = extendedContext.blendMode();
			renderTypes = blendMode == null ? Collections.emptyList() : Collections.singletonList(blendMode.blockRenderLayer);
		}
		else
		{
			renderTypes = self().getBlockLayersOrDefaults(state, random, renderData);
			// Only the model's own answer can end rendering here; an empty list forced by the
			// context still renders.
			if (renderTypes.isEmpty()) return;
		}

		final Renderer renderer = RendererAccess.INSTANCE.getRenderer();
		final MaterialFinder finder = renderer.materialFinder();
		final MeshBuilder builder = renderer.meshBuilder();
		final QuadEmitter emitter = builder.getEmitter();
		// The copy adds one trailing null slot, so the side loop also collects quads queried with
		// a null side.
		final class_2350[] sides = Arrays.copyOf(class_2350.values(), class_2350.values().length + 1);

		for (var blendMode : BlendMode.values())
		{
			// If the model returns only the layer of BlendMode.SOLID, only the SOLID pass runs,
			// and it gets its own material and mesh.
			if (renderTypes.contains(blendMode.blockRenderLayer) || (renderTypes.isEmpty() && blendMode == BlendMode.TRANSLUCENT))
			{
				class_1921 renderLayer = renderTypes.isEmpty() ? null : blendMode.blockRenderLayer;
				final TriState useAO = self().useAmbientOcclusion(state, renderData, renderLayer) ? TriState.TRUE : TriState.FALSE;
				final RenderMaterial material = finder.blendMode(blendMode).ambientOcclusion(useAO).find();
				// Clearing resets the finder so the next blend mode's material does not inherit
				// these settings.
				finder.clear();

				for (var side : sides)
				{
					self().handleBlockState(state, side, random, renderData, renderLayer).forEach(model -> {
						if (!model.isVanillaAdapter())
						{
							// Non-vanilla parts emit straight into the context, and only on the
							// null side, so each emits once per pass rather than once per side.
							if (side == null) model.emitBlockQuads(world, state, pos, randomSupplier, context);
						}
						else model.method_4707(state, side, random).forEach(bakedQuad -> {
							emitter.fromVanilla(bakedQuad, material, side);
							emitter.emit();
						});
					});
				}

				builder.build().outputTo(context.getEmitter());
			}
		}
	}

	@Override
	public void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context)
	{
		final class_5819 random = randomSupplier.get();
		// Each part's vanilla quads get the same translucent material, whatever layer they would
		// use alone.
		final List<class_1087> models = self().getItemParts(stack, random, class_310.method_1517());
		if (models.isEmpty()) return;

		final Renderer renderer = RendererAccess.INSTANCE.getRenderer();
		final MeshBuilder builder = renderer.meshBuilder();
		final QuadEmitter emitter = builder.getEmitter();
		final RenderMaterial material = renderer.materialFinder().blendMode(BlendMode.TRANSLUCENT).find();
		renderer.materialFinder().clear();

		models.forEach(model -> {
			if (!model.isVanillaAdapter()) model.emitItemQuads(stack, randomSupplier, context);
			else
			{
				for (var side : class_2350.values())
				{
					model.method_4707(null, side, random).forEach(bakedQuad -> {
						emitter.fromVanilla(bakedQuad, material, side);
						emitter.emit();
					});
				}
				// Quads queried with a null side are added after the per-side quads.
				model.method_4707(null, null, random).forEach(bakedQuad -> {
					emitter.fromVanilla(bakedQuad, material, null);
					emitter.emit();
				});
			}
			// The mesh is built and output inside the per-part loop, once for each part.
			builder.build().outputTo(context.getEmitter());
		});
	}
}
