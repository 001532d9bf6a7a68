/*
 * Checks server-side behaviour: an item implementing ILoaderItemExtension answers FabricItem
 * queries through its own methods, and starting a server merges listener trades into the game's
 * trade tables once, however many times it starts.
 */
package dallelin.core;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.*;
import net.minecraft.class_3853.class_1652;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import dallelin.core.common.events.VillagerTradesCallback;
import dallelin.core.common.item.ILoaderItemExtension;
import dallelin.core.self.ModMain;

class ServerStartTest
{
	@Test
	void itemExtensionAnswersAsFabricItem()
	{
		// Only identity matters here: assertSame expects this very stack back.
		class_1799 remainder = new class_1799(null, 1);
		// Two separate holders, told apart by identity in Hammer's check.
		class_6880<class_1887> sharpness = class_6880.method_40223(new class_1887()), smite = class_6880.method_40223(new class_1887());
		class Hammer extends class_1792 implements ILoaderItemExtension
		{
			public class_1799 getRecipeRemainderStack(class_1799 stack) { return remainder; }
			public boolean canApplyEnchantment(class_1799 stack, class_6880<class_1887> enchantment) { return enchantment == sharpness; }
		}
		// FabricItem's own defaults give an empty stack and true, so the three assertions show
		// Hammer's answers are used instead.
		FabricItem hammer = (FabricItem) new Hammer();
		assertSame(remainder, hammer.getRecipeRemainder(null));
		assertTrue(hammer.canBeEnchantedWith(null, sharpness, EnchantingContext.PRIMARY));
		assertFalse(hammer.canBeEnchantedWith(null, smite, EnchantingContext.PRIMARY));
	}

	@Test
	void serverStartingAddsListenersTradesToVanillaOnesOnce()
	{
		// Registers the server starting listener and the mod's entity type.
		new ModMain().onInitialize();
		class_3852 farmer = class_2378.method_10230(class_7923.field_41195, class_2960.method_60654("farmer"), new class_3852());
		class_1652 vanilla = new class_1652() {}, added = new class_1652() {};
		class_3853.field_17067.put(farmer, new Int2ObjectOpenHashMap<>(Map.of(1, new class_1652[] {vanilla})));
		class_3853.field_17724.put(1, new class_1652[] {vanilla});
		Runnable serverStarting = () -> ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(new MinecraftServer());
		// A start with no trade listeners leaves farmer's key 1 holding only the vanilla trade.
		serverStarting.run();
		assertArrayEquals(new class_1652[] {vanilla}, class_3853.field_17067.get(farmer).get(1));
		VillagerTradesCallback.PROFESSION_TRADES.register((profession, trades, provider) -> {
			trades.get(1).add(added);
			// Key 5 has no vanilla trades; the assertions expect it to end up holding just the
			// added trade.
			trades.get(5).add(added);
		});
		VillagerTradesCallback.WANDERER_TRADES.register((generic, rare, provider) -> rare.add(added));
		serverStarting.run();
		// Two more starts with listeners; each assertion below expects one copy of added, not two.
		serverStarting.run();
		assertArrayEquals(new class_1652[] {vanilla, added}, class_3853.field_17067.get(farmer).get(1));
		assertArrayEquals(new class_1652[] {added}, class_3853.field_17067.get(farmer).get(5));
		// The wanderer's key 1 keeps its vanilla list and the rare addition lands under key 2.
		assertArrayEquals(new class_1652[] {vanilla}, class_3853.field_17724.get(1));
		assertArrayEquals(new class_1652[] {added}, class_3853.field_17724.get(2));
	}
}
