/*
 * A baked model built from other baked models grouped by render layer: it reports the layers that
 * have parts, returns the parts for one layer or for all, and concatenates every part's quads for
 * the plain quad query.
 */
package dallelin.core.client.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import dallelin.core.client.model.data.RenderData;

public class CompositeBakedModel implements class_1087
{
	private final Map<class_1921, List<class_1087>> parts;

	public CompositeBakedModel(Map<class_1921, List<class_1087>> parts) { this.parts = parts; }

	public List<class_1921> getBlockLayersOrDefaults(class_2680 state, class_5819 random, RenderData data)
	{
		// Keeps layers in the map's iteration order and drops those whose part list is empty.
		List<class_1921> layers = parts.keySet().stream().filter(layer -> !parts.get(layer).isEmpty()).toList();
		// With no nonempty layer the model still reports one layer, class_1921.method_23577(),
		// never an empty list.
		return layers.isEmpty() ? Collections.singletonList(class_1921.method_23577()) : layers;
	}

	public boolean useAmbientOcclusion(class_2680 state, RenderData data, class_1921 layer) { return method_4708(); }

	public List<class_1087> handleBlockState(class_2680 state, class_2350 side, class_5819 random, RenderData data, class_1921 layer)
	{
		// A null layer means the parts of every layer; a layer missing from the map gives an empty
		// list.
		return layer == null ? allParts() : parts.getOrDefault(layer, List.of());
	}

	public List<class_1087> getItemParts(class_1799 stack, class_5819 random, boolean fabulous) { return allParts(); }

	@Override
	public List<class_777> method_4707(class_2680 state, class_2350 side, class_5819 random)
	{
		return allParts().stream().flatMap(part -> part.method_4707(state, side, random).stream()).toList();
	}

	private List<class_1087> allParts() { return parts.values().stream().flatMap(List::stream).toList(); }
}
