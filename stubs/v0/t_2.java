/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the app uses; hands on to it. */
package v0;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
    /** getTransition() */
    default w0.n1_2 b() {
        return new w0.n1_2(getTransition());
    }
}
