/*
 * Installs progress-bar pointer handling, but only when enabled. Four callbacks are built around
 * the same dragging flag, fraction, throttle array, seek state and duration, and are passed with
 * the pointer scope to a.a_2.c. When disabled, nothing is installed and Unit is returned at once.
 */
package app.detail2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.coroutine.TimedResetAction;
import actions.StateActions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final f2.c1_2 dragging;
    public final f2.i1_2 fraction;
    public final long[] throttle;
    public final f2.c1_2 seekState;
    public final long durationMs;
    public final Function1 onSeek;

    public DragGestureHandler(boolean z, f2.c1_2 mutableState, f2.i1_2 floatState, long[] jArr, f2.c1_2 mutableState2, long j, Function1 function1) {
        this.enabled = z;
        this.dragging = mutableState;
        this.fraction = floatState;
        this.throttle = jArr;
        this.seekState = mutableState2;
        this.durationMs = j;
        this.onSeek = function1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        if (this.enabled) {
            // The handlers read the pointer area's size from the scope under the app's name for it.
            pointerScope = l3.i0_2.of(pointerScope);
            // ProgressDragHandler sets dragging and moves the fraction on each pointer position.
            // TimedResetAction receives onSeek together with the duration, fraction and dragging
            // flag.
            ProgressDragHandler progressDragHandler = new ProgressDragHandler(pointerScope, this.dragging, this.fraction, this.throttle, this.seekState, this.durationMs);
            StateActions stateActions = new StateActions(this.dragging, 22);
            FinalsLambda finalsLambda = new FinalsLambda(pointerScope, this.fraction, this.throttle, this.seekState, this.durationMs);
            float f = a1.q0_2.a_3;
            Object objC = a.a_2.c(pointerScope, new a1.n0_2(new TimedResetAction((functions.Lambda1) this.onSeek::invoke, this.durationMs, this.fraction, this.dragging), stateActions, progressDragHandler, finalsLambda, null), continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            // Any result other than the suspension marker is replaced by Unit. invoke therefore
            // returns either COROUTINE_SUSPENDED, for the caller to resume later, or Unit.
            if (objC != coroutineSingletons) {
                objC = unit;
            }
            if (objC == coroutineSingletons) {
                return objC;
            }
        }
        return Unit.INSTANCE;
    }
}
