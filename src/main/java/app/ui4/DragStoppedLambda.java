package app.ui4;

/**
 * The drawer's drag release: settles open or closed from the fling and how far it was dragged,
 * as the sheet's release does (TaskCoroutine's settle) with the drawer opening to the right. A
 * fast fling (500 dp/s or more) decides the direction; otherwise it opens when past halfway. The
 * haptic tick fires only when the open state actually changes.
 */
public final class DragStoppedLambda implements eg.Function3 {
    public final SwipeAnimationState state;
    public final o4.c_2 density;
    public final h3.a_2 haptics;

    public DragStoppedLambda(SwipeAnimationState state, o4.c_2 density, h3.a_2 haptics, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.density = density;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        float speed = ((Number) velocity).floatValue() / this.density.getDensity();
        SwipeAnimationState state = this.state;
        state.setDismissed(false);
        boolean expand = speed >= 500.0f || !(speed <= -500.0f) && state.currentFraction > 0.5f;
        if (expand != state.isExpanded()) {
            // HapticFeedbackType.SegmentTick, as the sheet's release uses.
            this.haptics.a(26);
        }
        return state.to(expand, true, (kotlin.coroutines.Continuation) continuation);
    }
}
