/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package composition;

/** One link of the Composer names' class chain; app.core2.Composer holds the members. */
public abstract class ComposeContext extends app.core2.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
