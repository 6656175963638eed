/** Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under the name the app uses; hands on to it. */
package f2;

/** The leaf of the MutableFloatState names' class chain (what the app's mutableFloatStateOf makes). */
public final class i1_2 extends app.core2.i1_2 {
    public i1_2(float value) {
        super(value);
    }
}
