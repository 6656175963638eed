package app.effects;

/** Swipe arithmetic. */
public final class SwipeMath {
    private SwipeMath() {
    }

    /** The swipe's progress against the amount (SwipeState.progress). */
    public static float progress(SwipeState state, float amount) {
        return state.progress(amount);
    }
}
