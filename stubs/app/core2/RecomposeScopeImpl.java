/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the app uses; hands on to it. */
package app.core2;

/** One link of the ScopeUpdateScope names' class chain; app.core2.ScopeUpdateScope holds the members. */
public abstract class RecomposeScopeImpl extends runtime.RestartScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
