/** Stand-in for androidx.compose.animation.EnterTransition under the name the app uses; v0.n0_2 is its runtime class. */
package transitions;

public interface EnterSpec {
    /** EnterTransition.None */
    v0.n0_2 NONE = v0.n0_2.b;
}
