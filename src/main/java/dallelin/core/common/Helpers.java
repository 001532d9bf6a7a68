/*
 * Static helpers for common world, item, player and ray-cast tasks. They cover placing blocks and
 * resending their state, giving or dropping items, and finding stacks by registry id or tag. They
 * also compare stacks, resolve registry holders and enchantment levels, and read team ids. Calls
 * funnel into a few core methods: syncTile and updateLighting end in sync, giveItem falls back to
 * dropItem, and the findItemStack overloads narrow down to an id or a tag-key lookup. The ray-cast
 * methods take their default distance from getReach, and getBlockInfront builds on
 * getMovingObjectPosition.
 */
package dallelin.core.common;

import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import dallelin.core.self.teams.PlayerTeam;
import dallelin.core.self.teams.TeamHelper;

public class Helpers
{
	public static final Random random = new Random();

	/** Supplies the registry lookup; returns null until replaced */
	public static Supplier<class_7225.class_7874> REGISTRY_ACCESS = () -> null;

	/**
	 * Passes one of two fixed flag values to the world's method_8652, 11 when doBlockUpdate is
	 * true and 26 otherwise, and returns that call's boolean unchanged.
	 */
	public static boolean setBlock(class_1936 world, class_2338 pos, class_2680 state, boolean doBlockUpdate)
	{
		int update = (doBlockUpdate)
				? 11
				: 26;

		return world.method_8652(pos, state, update);
	}

	/**
	 * Calls method_5431 on the tile first, then hands the tile's own world, position and current
	 * state to sync; a tile whose method_10997 returns null fails inside sync with a
	 * NullPointerException.
	 */
	public static void syncTile(class_2586 tile)
	{
		tile.method_5431();
		class_2680 state = tile.method_11010();
		sync(tile.method_10997(), tile.method_11016(), state);
	}

	/**
	 * The same state object is passed as both the old and the new value with flag 11, so the call
	 * reports a change at pos without supplying a different state.
	 */
	public static void sync(class_1937 world, class_2338 pos, class_2680 state)
	{
		world.method_8413(pos, state, state, 11);
	}

	/**
	 * Same ending as syncTile, but the first step is a world call with class_1944.field_9282 at
	 * the tile's position instead of the tile's method_5431.
	 */
	public static void updateLighting(class_2586 tile)
	{
		tile.method_10997().method_8314(class_1944.field_9282, tile.method_11016());
		class_2680 state = tile.method_11010();
		sync(tile.method_10997(), tile.method_11016(), state);
	}

	public static class_2248 getBlockDown(class_1922 world, class_2338 pos)
	{
		return world.method_8320(pos.method_10074()).method_26204();
	}

	/**
	 * Casting to int truncates toward zero, so a negative fraction is pulled down one more to
	 * reach the floor: -0.5 casts to 0 and becomes -1, 2.7 stays 2, and -3.0 stays -3 because its
	 * fraction is zero.
	 */
	public static int[] getBlockXZ(double posX, double posZ)
	{
		int blockX = (int) posX, blockZ = (int) posZ;
		if (posX - (int) posX < 0.0) blockX--;
		if (posZ - (int) posZ < 0.0) blockZ--;
		return new int[] {blockX, blockZ};
	}

	/**
	 * Uses class_3417.field_15197 as the default sound; passing null to the three-argument form
	 * plays no sound at all.
	 */
	public static boolean giveItem(class_1657 player, class_1799 stack) { return giveItem(player, stack, class_3417.field_15197); }

	public static boolean giveItem(class_1657 player, class_1799 stack, class_3414 sound)
	{
		// When method_7394 refuses the stack, it goes to dropItem at the player's block position
		// and false is returned, so false means the inventory did not take it, not that it was
		// lost.
		if (!player.method_31548().method_7394(stack))
		{
			dropItem(player.method_37908(), player.method_24515(), stack);
			return false;
		}

		// Volume is fixed at 0.2, and pitch is ((a - b) * 0.7 + 1) * 2 from two random draws, so
		// equal draws give exactly 2.0 and the pitch moves away from 2.0 as the draws differ.
		if (sound != null)
			player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), sound, player.method_5634(), 0.2F, ((player.method_37908().field_9229.method_43057() - player.method_37908().field_9229.method_43057()) * 0.7F + 1.0F) * 2.0F);

		return true;
	}

	public static void dropItem(class_1937 world, class_2338 pos, class_1799 stack)
	{
		// Does nothing when method_8608 is true or the stack is empty; each offset is draw * 0.7 +
		// 0.15 added to the block corner, so a draw of 0.5 lands at 0.5, the middle of the block
		// on that axis.
		if (!world.method_8608() && !stack.method_7960())
		{
			double rndX = world.field_9229.method_43057() * 0.7F + 0.15000000596046448D;
			double rndY = world.field_9229.method_43057() * 0.7F + 0.15000000596046448D;
			double rndZ = world.field_9229.method_43057() * 0.7F + 0.15000000596046448D;

			class_1542 entityItem = new class_1542(world, pos.method_10263() + rndX, pos.method_10264() + rndY, pos.method_10260() + rndZ, stack);
			entityItem.method_6982(10);
			world.method_8649(entityItem);
		}
	}

	public static class_1799 findItemStack(String modId, String name) { return findItemStack(1, modId, name); }

	public static class_1799 findItemStack(int count, String modId, String name) { return findItemStack(count, class_2960.method_60655(modId, name)); }

	/**
	 * Looks the id up in class_7923.field_41178 and raises count to at least 1, so 0 or -5 both
	 * yield a one-item stack; a null lookup gives class_1799.field_8037.
	 */
	public static class_1799 findItemStack(int count, class_2960 resource)
	{
		class_1792 item = class_7923.field_41178.method_10223(resource);
		if (item != null) return new class_1799(item, Math.max(count, 1));

		return class_1799.field_8037;
	}

	/**
	 * A null or empty tagId short-circuits to class_1799.field_8037 before TagHelper is asked for
	 * a key.
	 */
	public static class_1799 findItemStack(int count, String tagId)
	{
		return Strings.isNullOrEmpty(tagId)
			? class_1799.field_8037
			: findItemStack(count, TagHelper.ITEMS.getTagKey(tagId));
	}

	/**
	 * Returns a stack of the first non-null item in the collection's iteration order, with count
	 * used as given; a null or empty collection, or one holding only nulls, gives
	 * class_1799.field_8037.
	 */
	public static class_1799 findItemStack(int count, class_6862<class_1792> tagKey)
	{
		Collection<class_1792> results = TagHelper.ITEMS.getCollection(tagKey);

		if (results != null && !results.isEmpty())
			for (class_1792 item : results)
				if (item != null) return new class_1799(item, count);

		return class_1799.field_8037;
	}

	public static boolean areItemStacksEqual(class_1799 stackA, class_1799 stackB) { return areItemStacksEqual(stackA, stackB, false); }

	/**
	 * Two empty stacks count as equal, and one empty against one non-empty never does; only when
	 * both hold items does excludeNBT choose method_7984 (true) or method_31577 (false), and the
	 * two-argument form always takes method_31577.
	 */
	public static boolean areItemStacksEqual(class_1799 stackA, class_1799 stackB, boolean excludeNBT)
	{
		if (stackA.method_7960() && stackB.method_7960()) return true;
		if (!stackA.method_7960() && !stackB.method_7960())
			return (excludeNBT) ? class_1799.method_7984(stackA, stackB) : class_1799.method_31577(stackA, stackB);
		return false;
	}

	/**
	 * Skips null stacks and any with a count of zero or below, so the list only gains stacks that
	 * hold items.
	 */
	public static void attemptAdd(List<class_1799> list, class_1799 itemStack)
	{
		if (itemStack != null && itemStack.method_7947() > 0)
			list.add(itemStack);
	}

	/**
	 * Unlike getHolder, there is no Optional here: the registry and the entry are resolved
	 * directly, and a missing one is left to whatever method_46762 or method_46747 does with it.
	 */
	public static <T> class_6880<T> holderOrThrow(class_7225.class_7874 provider, class_5321<T> key)
	{
		return provider.method_46762(key.method_58273()).method_46747(key);

	}

	/**
	 * Empty if the provider has no registry for the key's registry id, or if that registry has no
	 * entry for the key.
	 */
	public static <T> Optional<class_6880.class_6883<T>> getHolder(class_7225.class_7874 provider, class_5321<T> key)
	{
		Optional<class_7225.class_7226<T>> registry = provider.method_46759(key.method_58273());
		return registry.flatMap(tRegistryLookup -> tRegistryLookup.method_46746(key));
	}

	/**
	 * Returns 0 when getHolder finds nothing; otherwise it returns the value method_8225 gives for
	 * that holder and the stack.
	 */
	public static int getEnchantmentLevel(class_1799 stack, class_7225.class_7874 provider, class_5321<class_1887> key)
	{
		Optional<class_6880.class_6883<class_1887>> reference = getHolder(provider, key);
		return reference.isPresent() ? class_1890.method_8225(reference.get(), stack) : 0;
	}

	public static String getEntityName(class_1309 entity) { return entity.method_5476().getString(); }

	public static boolean isOP(class_1657 player) { return player.method_5687(2); }

	public static boolean isCreativeOP(class_1657 player) { return player.method_31549().field_7477 && isOP(player); }

	/**
	 * Gives an empty string, never null, when the player is null or TeamHelper finds no team.
	 */
	public static String getPlayerTeamID(class_1657 player)
	{
		if (player != null)
		{
			PlayerTeam team = TeamHelper.getTeam(player);
			if (team != null) return team.getId();
		}

		return "";
	}

	/**
	 * Null or empty ids are returned as they are, so null stays null and NameCache is only asked
	 * about non-empty ids.
	 */
	public static String getTeamDisplayName(String teamID) { return (!Strings.isNullOrEmpty(teamID)) ? NameCache.getLastKnownTeamName(teamID) : teamID; }

	/**
	 * The entity is ignored: block reach is always 4.5 and other reach 3.0, and the ray casts
	 * below fall back to these when given a distance of zero or less.
	 */
	public static double getReach(class_1297 entity, boolean block) { return (block) ? 4.5 : 3.0; }

	/**
	 * Casts a 4.5-long segment from field_6014, field_6036 plus method_5751, and field_5969 along
	 * the look vector at method_5828(0), then tests each shape against it at pos. It returns the
	 * index of the closest hit by method_1025 distance, or -1 when no shape is hit.
	 */
	public static int getSubShapeHit(class_1297 entity, class_2338 pos, class_265... shapes)
	{
		double distance = getReach(entity, true);

		class_243 vecStart = new class_243(entity.field_6014, entity.field_6036 + entity.method_5751(), entity.field_5969);
		class_243 vecLook = entity.method_5828(0);
		class_243 vecEnd = vecStart.method_1031(vecLook.field_1352 * distance, vecLook.field_1351 * distance, vecLook.field_1350 * distance);

		int shapeIndex = -1;
		// Starting at 100 means a hit whose method_1025 value is 100 or more is never chosen;
		// because the comparison is strict, a tie keeps the earlier index.
		double hitDistance = 100D;

		for (byte index = 0; index < shapes.length; index++)
		{
			class_3965 shapeHit = shapes[index].method_1092(vecStart, vecEnd, pos);

			if (shapeHit != null)
			{
				double shapeDistance = shapeHit.method_17784().method_1025(vecStart);

				if (shapeDistance < hitDistance)
				{
					hitDistance = shapeDistance;
					shapeIndex = index;
				}
			}
		}

		return shapeIndex;
	}

	/**
	 * Builds a hit result at the exact center of the block, for example pos (3, 64, -2) gives
	 * (3.5, 64.5, -1.5), with the given face and false as the last argument.
	 */
	public static class_3965 fakeMOP(class_2338 pos, class_2350 face)
	{
		class_243 vec3 = new class_243(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D);
		return new class_3965(vec3, face, pos, false);
	}

	public static class_3965 rayTrace(class_1297 entity, double distance, float partialTicks)
	{
		// A distance of zero or below falls back to block reach 4.5, and the result of method_5745
		// is cast to class_3965 and returned as is.
		distance = (distance > 0.0) ? distance : getReach(entity, true);
		return (class_3965) entity.method_5745(distance, partialTicks, false);
	}

	public static class_1297 getLivingEntityInFront(class_1937 world, class_1297 entity, double distance)
	{
		// The default is taken before the null checks, which works because getReach ignores the
		// entity; any distance below 1, such as 0.5, yields null.
		distance = (distance > 0.0) ? distance : getReach(entity, false);
		if (entity == null || world == null || distance < 1) return null;

		class_243 vecStart = new class_243(entity.method_23317(), entity.method_23318() + entity.method_18381(entity.method_18376()), entity.method_23321());
		class_243 vecLook = entity.method_5828(1.0F);
		class_243 vecEnd = vecStart.method_1031(vecLook.field_1352 * distance, vecLook.field_1351 * distance, vecLook.field_1350 * distance);
		// The box spans the segment from start to end point and is then grown by 2 on every side
		// before asking the world for entities, so entities near the segment's ends still reach
		// the intercept test.
		class_238 scanBox = new class_238(Math.min(vecStart.field_1352, vecEnd.field_1352), Math.min(vecStart.field_1351, vecEnd.field_1351), Math.min(vecStart.field_1350, vecEnd.field_1350), Math.max(vecStart.field_1352, vecEnd.field_1352), Math.max(vecStart.field_1351, vecEnd.field_1351), Math.max(vecStart.field_1350, vecEnd.field_1350));

		class_1297 theTarget = null;
		float closestHit = Float.POSITIVE_INFINITY;

		List<class_1297> entityList = entity.method_37908().method_8335(entity, scanBox.method_1014(2.0D));
		if (entityList.isEmpty()) return null;

		for (class_1297 livingEntity : entityList)
		{
			// Only class_1309 instances whose method_5863 returns true are tested against the
			// segment.
			if (!(livingEntity instanceof class_1309) || !livingEntity.method_5863()) continue;

			class_238 boundingBox = livingEntity.method_5829();
			if (boundingBox == null) continue;

			Optional<class_243> intercept = boundingBox.method_992(vecStart, vecEnd);
			if (!intercept.isPresent()) continue;

			float currentHit = (float) intercept.get().method_1022(vecStart);
			// Keeps the nearest intercept, but a hit at distance 0 always replaces the current
			// target, so among several hits at distance 0 the last one in the list wins.
			if (currentHit < closestHit || currentHit == 0F)
			{
				closestHit = currentHit;
				theTarget = livingEntity;
			}
		}

		return theTarget;
	}

	/**
	 * Wraps the ray result in BlockInfo only when it is a class_3965; a null or any other result
	 * gives null.
	 */
	public static BlockInfo getBlockInfront(class_1937 world, class_1297 entity, double reach, boolean includeLiquids)
	{
		class_239 mop = getMovingObjectPosition(world, entity, includeLiquids, reach);
		if (mop instanceof class_3965)
			return new BlockInfo(world, (class_3965) mop);

		return null;
	}

	public static class_239 getMovingObjectPosition(class_1937 world, class_1297 entity, boolean includeLiquids, double reach)
	{
		// Same default and null rules as getLivingEntityInFront but with block reach;
		// includeLiquids picks field_1347 over field_1348 for the class_3959 context, and the
		// world's method_17742 result is returned unchanged.
		reach = (reach > 0.0) ? reach : getReach(entity, true);
		if (entity == null || world == null || reach < 1) return null;

		class_243 vecStart = new class_243(entity.method_23317(), entity.method_23318() + entity.method_18381(entity.method_18376()), entity.method_23321());
		class_243 vecLook = entity.method_5828(1);
		class_243 vecEnd = vecStart.method_1031(vecLook.field_1352 * reach, vecLook.field_1351 * reach, vecLook.field_1350 * reach);
		return world.method_17742(new class_3959(vecStart, vecEnd, class_3959.class_3960.field_17559, (includeLiquids) ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, entity));
	}
}
