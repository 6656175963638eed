/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package runtime;

/** One link of the Composer names' class chain; app.core2.Composer holds the members. */
public abstract class ComposerScope extends app.core2.ComposerCore {
    protected ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
