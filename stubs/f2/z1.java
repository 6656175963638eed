/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the app uses; hands on to it. */
package f2;

/** The one runtime class of the ScopeUpdateScope names (what the composer's endRestartGroup gives). */
public final class z1 extends app.core2.z1 {
    public z1(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
