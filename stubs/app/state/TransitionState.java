/** Stand-in for androidx.compose.animation.core.TransitionState under the name the app uses; hands on to it. */
package app.state;

import androidx.compose.animation.core.Transition;

/**
 * A transition's state as the app reads it (Transition.transitionState, which the library keeps
 * private): its current state is the transition's.
 */
public final class TransitionState {
    private final Transition<?> transition;

    public TransitionState(Transition<?> transition) {
        this.transition = transition;
    }

    public Object getCurrentState() {
        return transition.getCurrentState();
    }

    /** currentState */
    public Object W0() {
        return transition.getCurrentState();
    }
}
