// Fabric API stand-in
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;

import net.minecraft.*;

public final class ColorProviderRegistry<T, P>
{
	public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
	public static final ColorProviderRegistry<class_1792, class_326> ITEM = new ColorProviderRegistry<>();
	private final Map<T, P> providers = new HashMap<>();

	@SafeVarargs
	public final void register(P provider, T... objects) { for (T object : objects) providers.put(object, provider); }

	public P get(T object) { return providers.get(object); }
}
