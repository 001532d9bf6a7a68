/*
 * Shared constants: the mod id, a logger named by it, and a replaceable client player supplier
 * that gives null by default.
 */
package dallelin.core;

import com.google.common.base.Supplier;

import net.minecraft.*;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DalleLinCore
{
	public static final String MOD_ID = "dallelincore";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static Supplier<class_1657> CLIENT_PLAYER = () -> null;
}
