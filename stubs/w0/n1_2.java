/** Stand-in for androidx.compose.animation.core.Transition under the name the app uses; hands on to it. */
package w0;

import androidx.compose.animation.core.Transition;

/** Transition is final, so this holds it (real). */
public final class n1_2 {
    public final Transition<?> real;

    public n1_2(Transition<?> real) {
        this.real = real;
    }

    /** currentState */
    public Object d() {
        return real.getCurrentState();
    }

    /** targetState */
    public Object h() {
        return real.getTargetState();
    }
}
