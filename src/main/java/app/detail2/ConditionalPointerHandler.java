/*
 * Pointer-input handler gated by a fixed enabled flag. When the flag is true it passes a
 * TapCallback, built from the action, the pointer scope and the timeout, to a1.p3_2.e and waits on
 * it. When the flag is false it returns Unit at once without making that call.
 */
package app.detail2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gesture.TapCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final Function1 action;
   public final long timeoutMillis;

   public ConditionalPointerHandler(boolean enabled, Function1 action, long timeoutMillis) {
      this.enabled = enabled;
      this.action = action;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      if (this.enabled) {
         Object outcome = a1.p3_2.e(scope, null, null, null, new TapCallback(this.action, scope, this.timeoutMillis, 2), completion, 7);
         // A suspended call hands the marker back unchanged, so the caller resumes this handler
         // later. A finished call falls through to Unit.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }
}
