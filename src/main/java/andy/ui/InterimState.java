package andy.ui;

import app.ui.TaskCoroutine;
import app.ui4.SwipeAnimationState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to the side panel's local release function: the panel settles open or
 * closed from the release velocity (the same release coroutine the drag stop launches). Kinds 0
 * (the scrim's drag) and 1 (the panel's drag) do the same.
 */
public final class InterimState extends FunctionReferenceImpl implements eg.c_2 {
    public final CoroutineScope scope;
    public final SwipeAnimationState pushState;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
    public final int kind;

    public InterimState(CoroutineScope scope, SwipeAnimationState pushState, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic, int kind) {
        super(1, PanelUi.class, "release", "AndySidePanel$lambda$1$release(Lkotlinx/coroutines/CoroutineScope;F)V", 0);
        this.scope = scope;
        this.pushState = pushState;
        this.density = density;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object velocity) {
        float value = ((Number) velocity).floatValue();
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TaskCoroutine(this.pushState, value, o4.c_2.of(this.density), h3.a_2.of(this.haptic), null));
        return Unit.INSTANCE;
    }
}
