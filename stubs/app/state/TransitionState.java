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

    /** transitionState, read through getCurrent() (the current state). */
    public final Current currentState = new Current();
    /** The target state, read through getValue(). */
    public final Target visibleState = new Target();

    public final class Current {
        public Object getCurrent() {
            return transition.getCurrentState();
        }
    }

    public final class Target {
        public Object getValue() {
            return transition.getTargetState();
        }
    }

    public Object getCurrentState() {
        return transition.getCurrentState();
    }

    /** currentState */
    public Object W0() {
        return transition.getCurrentState();
    }
}
