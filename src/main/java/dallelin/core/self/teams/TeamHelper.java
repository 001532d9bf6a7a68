/*
 * Returns the player's team as a PlayerTeam, or null without one, and caches its display name in
 * NameCache on the way.
 */
package dallelin.core.self.teams;

import net.minecraft.*;

import dallelin.core.common.NameCache;

public final class TeamHelper
{
	public static PlayerTeam getTeam(class_1657 player)
	{
		class_268 team = player.method_5781();
		if (team == null) return null;

		PlayerTeam playerTeam = new PlayerTeam(team.method_1197(), team.method_1140().getString());
		NameCache.cacheTeamName(playerTeam.getId(), playerTeam.getName());
		return playerTeam;
	}
}
