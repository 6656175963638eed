/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by app.core2.Composer (runtime class f2.r_2). */
public interface ComposeScope extends androidx.compose.runtime.Composer {
    boolean shouldRun(int flags, boolean parametersChanged);

    void startGroup(int key);

    void endGroup(boolean isNode);

    void skipGroup();

    <T> T consume(f2.w1 key);
}
