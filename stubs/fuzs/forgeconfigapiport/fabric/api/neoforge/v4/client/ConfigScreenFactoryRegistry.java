// Forge Config API Port stand-in
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4.client;

import java.util.*;
import java.util.function.BiFunction;

public final class ConfigScreenFactoryRegistry
{
	public static final ConfigScreenFactoryRegistry INSTANCE = new ConfigScreenFactoryRegistry();
	public final Map<String, BiFunction<String, Object, Object>> factories = new HashMap<>();

	public void register(String modId, BiFunction<String, Object, Object> factory) { factories.put(modId, factory); }
}
