/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the app uses; hands on to it. */
package runtime;

/** One link of the ScopeUpdateScope names' class chain; app.core2.ScopeUpdateScope holds the members. */
public abstract class RestartScope extends app.core2.ScopeUpdateScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
