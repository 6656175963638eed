/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (internal to runtime) under the name the app uses; a plain stand-in (an app.core2.ReleasableScope). */
package runtime;

public interface RecomposeScopeImpl extends app.core2.ReleasableScope {
}
