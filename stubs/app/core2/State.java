/** Stand-in for androidx.compose.runtime.State under the name the app uses; hands on to it. */
package app.core2;

/** One link of the State names' interface chain (app.core2.ReadableState extends ... extends the real State). */
public interface State<T> extends app.core2.DerivedState<T> {
}
