/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package composition;

/** Implemented by app.core2.Composer (runtime class f2.r_2). */
public interface GroupComposer extends androidx.compose.runtime.Composer {
    /** end(isNode): see app.core2.Composer.q. */
    void endReplaceableGroup(boolean isNode);
}
