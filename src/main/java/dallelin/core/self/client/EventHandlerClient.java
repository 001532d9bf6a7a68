/*
 * Client input and connection handlers: the two tool keys, with default key code -1, and
 * sneak-scrolling step the held item's tool mode; joining caches the player's team name and
 * leaving clears every cached name.
 */
package dallelin.core.self.client;

import net.minecraft.*;

import dallelin.core.DalleLinCore;
import dallelin.core.common.NameCache;
import dallelin.core.common.item.IToolModeItem;
import dallelin.core.self.teams.TeamHelper;

public class EventHandlerClient
{
	public static final class_304 KEY_TOOL_NEXT = new class_304("key.dallelincore.tool_next", -1, "key.categories.dallelincore");
	public static final class_304 KEY_TOOL_PREVIOUS = new class_304("key.dallelincore.tool_previous", -1, "key.categories.dallelincore");

	/**
	 * Each loop drains every press counted since the last tick, so two presses of next make two
	 * changes, and presses made with no player are used up rather than kept.
	 */
	protected void onClientTick()
	{
		while (KEY_TOOL_NEXT.method_1436()) changeToolMode(true, true);
		while (KEY_TOOL_PREVIOUS.method_1436()) changeToolMode(false, true);
	}

	/** A scroll only counts while sneaking; true cancels it */
	protected boolean changeToolMode(boolean next, boolean fromKey)
	{
		class_1657 player = DalleLinCore.CLIENT_PLAYER.get();
		if (player == null || (!fromKey && !player.method_5715())) return false;

		class_1799 stack = player.method_6047();
		// Only a held item implementing IToolModeItem can act, and its answer becomes the result.
		return stack.method_7909() instanceof IToolModeItem tool && tool.changeToolMode(player, stack, next);
	}

	protected void onEntityJoinedWorld(class_1657 player) { TeamHelper.getTeam(player); }

	protected void onEntityLeaveWorld(class_1657 player) { NameCache.clear(); }
}
