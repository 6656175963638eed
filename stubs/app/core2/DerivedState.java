/** Stand-in for androidx.compose.runtime.State under the name the app uses; hands on to it. */
package app.core2;

/** One link of the State names' interface chain (f2.y2_2 extends ... extends the real State). */
public interface DerivedState<T> extends runtime.DerivedValue<T> {
}
