/*
 * Keeps one ExtendedRenderContext per thread; a thread that never set one gets null.
 */
package dallelin.core.platform;

import dallelin.core.client.renderer.ExtendedRenderContext;

public final class FabricClientHelper
{
	private static final ThreadLocal<ExtendedRenderContext> EXTENDED_CONTEXT = new ThreadLocal<>();

	public static ExtendedRenderContext getExtendedContext() { return EXTENDED_CONTEXT.get(); }

	public static void setExtendedContext(ExtendedRenderContext context) { EXTENDED_CONTEXT.set(context); }
}
