package app.coroutine;

import kotlin.Unit;

/**
 * Graphics-layer block of one of two differing faces on a side: the outgoing face fades out and
 * the incoming face fades in with the shared progress. With {@code finishedWithoutSelection} set
 * (the transition overlay), the faces stand at the finished value 500 while no selection exists,
 * as ComposeLambda kind 1 does.
 */
public final class SideMaskLambda implements eg.Function1 {
    public final boolean finishedWithoutSelection;
    public final boolean incoming;

    public SideMaskLambda(boolean finishedWithoutSelection, boolean incoming) {
        this.finishedWithoutSelection = finishedWithoutSelection;
        this.incoming = incoming;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 layer = (y2.o0_2) obj;
        float state;
        if (!this.finishedWithoutSelection || TransitionStore.getSelection() != null) {
            state = TransitionStore.progress.g();
        } else {
            state = 500.0f;
        }
        layer.b(this.incoming ? SwipeConstants.slideIn(state) : SwipeConstants.slideOut(state));
        return Unit.INSTANCE;
    }
}
