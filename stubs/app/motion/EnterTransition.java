/** Stand-in for androidx.compose.animation.EnterTransition under the name the app uses; hands on to it (transitions.EnterEffect holds the real one; v0.n0_2 extends this). */
package app.motion;

public class EnterTransition extends transitions.EnterEffect {
    protected EnterTransition(androidx.compose.animation.EnterTransition real) {
        super(real);
    }

    /** EnterTransitionImpl(data) */
    public EnterTransition(transitions.TransitionParts data) {
        super(data);
    }
}
