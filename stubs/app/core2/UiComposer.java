/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package app.core2;

/** One link of the Composer names' class chain; app.core2.Composer holds the members. */
public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
