/** Stand-in for androidx.compose.runtime.MutableState under the name the app uses; hands on to it. */
package runtime;

/** One link of the MutableState names' interface chain (app.core2.MutableState extends ... extends the real MutableState); f2.m1_2 implements it. */
public interface MutableObservableState<T> extends androidx.compose.runtime.MutableState<T>, f2.y2_2<T> {
}
