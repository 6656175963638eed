/** Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under the name the app uses; hands on to it. */
package app.core2;

/** One link of the MutableFloatState names' class chain; app.core2.FloatState holds the members. */
public class i1_2 extends FloatState {
    public i1_2(float value) {
        super(value);
    }
}
