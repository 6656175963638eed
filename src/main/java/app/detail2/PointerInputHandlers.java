/*
 * Stateless pointer-input handlers picked by kind, with shared instances for kinds 0 and 1. Kind 0
 * calls U0 on the scope with an ObserveRecorderContinuation. Any other kind passes a
 * LambdaDispatcher(11) to a1.p3_2.e. A suspended result is returned as is, and Unit is returned
 * once the call completes.
 */
package app.detail2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.backend.LambdaDispatcher;
import app.ui2.ObserveRecorderContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandlers implements PointerInputEventHandler {
   public static final PointerInputHandlers tapHandler = new PointerInputHandlers(0);
   /**
    * Kind 1 has no case of its own, so this instance runs the default branch.
    */
   public static final PointerInputHandlers longPressHandler = new PointerInputHandlers(1);
   public final int kind;

   public PointerInputHandlers(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      Object outcome;
      switch (kind) {
         default:
            outcome = a1.p3_2.e(scope, null, null, null, new LambdaDispatcher(11), completion, 7);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            break;
         case 0:
            // The cast means the scope passed in must also be an l3.i0_2; otherwise a
            // ClassCastException is thrown.
            outcome = ((l3.i0_2)scope).U0(new ObserveRecorderContinuation(2, 8, null), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            break;
      }

      return Unit.INSTANCE;
   }
}
