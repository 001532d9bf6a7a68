/*
 * Mixin into class_312 that fires the scroll event at the start of method_1598 and cancels the
 * method when listeners answer true.
 */
package dallelin.core.self.mixins;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.common.events.PlayerInputCallback;

@Mixin(class_312.class)
public class SPC_Mouse
{
	@Shadow @Final private class_310 field_1779;

	@Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
	private void onMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci)
	{
		// Vertical goes before horizontal to match onScroll's order, and the flag starts false;
		// the cast through Object lets the mixin pass itself as the class_312.
		if (PlayerInputCallback.Mouse.SCROLL.invoker().onScroll(field_1779, (class_312) (Object) this, vertical, horizontal, false)) ci.cancel();
	}
}
