/** Stand-in for androidx.compose.animation.core.Transition under the name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/** Transition is final, so this holds it (real); TransitionHandle is the same under its other name. */
public class n1_2 {
    public final Transition real;
    /** transitionState */
    public final app.state.TransitionState a;
    /** targetState, as a state (the library's targetState delegate) */
    public final State d;

    public n1_2(Transition real) {
        this.real = real;
        this.a = new app.state.TransitionState(real);
        this.d = real::getTargetState;
    }

    /** isSeeking */
    public final boolean i() {
        return real.isSeeking();
    }

    /** segment */
    public final Transition.Segment g() {
        return real.getSegment();
    }
}
