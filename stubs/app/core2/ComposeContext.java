/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by app.core2.Composer (runtime class f2.r_2). */
public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);
}
