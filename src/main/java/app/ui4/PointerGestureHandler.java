/*
 * Pointer input handler that runs each pointer scope inside a coroutine scope. The work there is
 * done by a PlaybackProgressCollector built from the swipe state, threshold, task scope and the
 * two actions.
 */
package app.ui4;

import l3.PointerInputEventHandler;
import app.gesture.ApiException;
import app.input.PointerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final SwipeAnimationState state;
    public final float threshold;
    public final qg.y_2 scope;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PointerGestureHandler(SwipeAnimationState swipeAnimationState, float f, qg.y_2 taskScope, Function0 function0, Function0 function02) {
        this.state = swipeAnimationState;
        this.threshold = f;
        this.scope = taskScope;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Function0 secondary = this.secondaryAction;
        SwipeAnimationState swipeAnimationState = this.state;
        float f = this.threshold;
        qg.y_2 taskScope = this.scope;
        Function0 primary = this.primaryAction;
        // A new collector is built on every invocation, so no state is carried from one call to
        // the next here.
        Object coroutineScope = ApiException.coroutineScope(pointerScope, new PlaybackProgressCollector(swipeAnimationState, f, taskScope, primary, secondary, null), continuation);
        // Pass the suspension marker back so the caller resumes later; any other result finishes
        // the handler with Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
