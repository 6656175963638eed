/** Stand-in for androidx.compose.runtime.State under the name the app uses; hands on to it. */
package runtime;

/** One link of the State names' interface chain (app.core2.ReadableState extends ... extends the real State). */
public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
