/*
 * Remembers team display names by id in a static map; an unknown id reads back as itself, so after
 * clear every name reads back as its id.
 */
package dallelin.core.common;

import java.util.HashMap;
import java.util.Map;

public final class NameCache
{
	private static final Map<String, String> TEAM_NAMES = new HashMap<>();

	public static void cacheTeamName(String id, String name) { TEAM_NAMES.put(id, name); }

	public static String getLastKnownTeamName(String id) { return TEAM_NAMES.getOrDefault(id, id); }

	public static void clear() { TEAM_NAMES.clear(); }
}
