/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the app uses; hands on to it (a name of the finite spec group: w0.z0_2 extends it, its runtime class is w0.s1_2). */
package motion;

public interface DurationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
