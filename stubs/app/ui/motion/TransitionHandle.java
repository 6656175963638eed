/** Stand-in for androidx.compose.animation.core.Transition under another name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.animation.core.Transition;

public class TransitionHandle extends n1_2 {
    /** transitionState */
    public final app.state.TransitionState transitionState;

    public TransitionHandle(Transition real) {
        super(real);
        this.transitionState = a;
    }
}
