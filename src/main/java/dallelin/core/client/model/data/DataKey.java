package dallelin.core.client.model.data;

import java.util.function.Predicate;

/**
 * A typed key whose predicate RenderData.with checks before storing a value; keys compare by
 * identity.
 */
public class DataKey<T>
{
	private final Predicate<T> check;

	public DataKey(Predicate<T> check) { this.check = check; }

	public boolean test(T value) { return check.test(value); }
}
