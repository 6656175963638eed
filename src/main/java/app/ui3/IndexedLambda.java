package app.ui3;

import app.functions.Function1;
import app.ui.motion.TransitionHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Crossfade's prune predicate (kind 25, the only one built): true for a shown state that is not
 * the transition's target, so only the target stays shown.
 */
public final class IndexedLambda implements eg.c_2 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object state) {
        TransitionHandle transition = (TransitionHandle) this.captured;
        return !Intrinsics.areEqual(state, transition.targetState.getValue());
    }
}
