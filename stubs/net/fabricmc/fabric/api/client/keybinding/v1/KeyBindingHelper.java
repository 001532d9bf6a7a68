// Fabric API stand-in
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;

import net.minecraft.class_304;

public final class KeyBindingHelper
{
	public static final List<class_304> KEYS = new ArrayList<>();

	/**
	 * Appends even a repeated binding; Fabric API throws for a binding, or an id, registered
	 * twice.
	 */
	public static class_304 registerKeyBinding(class_304 key) { KEYS.add(key); return key; }
}
