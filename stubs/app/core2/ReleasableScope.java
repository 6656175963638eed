/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl's release (internal to runtime) under the name the app uses; a plain stand-in. */
package app.core2;

/** A recompose scope that is let go when its group leaves the composition. */
public interface ReleasableScope {
    void release();
}
