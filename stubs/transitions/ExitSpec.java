/** Stand-in for androidx.compose.animation.ExitTransition under the name the app uses; v0.o0_2 is its runtime class. */
package transitions;

public interface ExitSpec {
    /** ExitTransition.None */
    v0.o0_2 NONE = v0.o0_2.b;
}
