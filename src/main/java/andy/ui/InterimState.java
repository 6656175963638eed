package andy.ui;

import app.ui4.SwipeAnimationState;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to the side panel's local release function (the release velocity in px/s):
 * hands on to the first commit's PanelDragLambda, whose release coroutine settles the panel open or
 * closed. Kinds 0 (the page's drag) and 1 (the panel's drag) do the same.
 */
public final class InterimState extends FunctionReferenceImpl implements eg.c_2 {
    public final PanelDragLambda release;

    public InterimState(CoroutineScope scope, SwipeAnimationState pushState, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic, int kind) {
        super(1, PanelUi.class, "release", "AndySidePanel$lambda$1$release(Lkotlinx/coroutines/CoroutineScope;F)V", 0);
        this.release = new PanelDragLambda(vg.d_2.of(scope), pushState, o4.c_2.of(density), h3.a_2.of(haptic), kind);
    }

    @Override
    public final Object invoke(Object velocity) {
        return this.release.invoke(velocity);
    }
}
