/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package runtime;

/** One link of the Composer names' class chain; app.core2.Composer holds the members. */
public abstract class RuntimeComposer extends runtime.ComposerScope {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
