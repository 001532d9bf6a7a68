/*
 * Team id and display name, with get-style aliases for the accessors.
 */
package dallelin.core.self.teams;

public record PlayerTeam(String id, String name)
{
	public String getId() { return id; }

	public String getName() { return name; }
}
