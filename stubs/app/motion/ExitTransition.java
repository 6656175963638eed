/** Stand-in for androidx.compose.animation.ExitTransition under the name the app uses; hands on to it (transitions.ExitEffect holds the real one; v0.o0_2 extends this). */
package app.motion;

public class ExitTransition extends transitions.ExitEffect {
    protected ExitTransition(androidx.compose.animation.ExitTransition real) {
        super(real);
    }

    /** ExitTransitionImpl(data) */
    public ExitTransition(transitions.TransitionParts data) {
        super(data);
    }
}
