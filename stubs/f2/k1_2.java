/** Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the name the app uses; hands on to it. */
package f2;

/** The leaf of the MutableLongState names' class chain. */
public final class k1_2 extends app.core2.k1_2 {
    public k1_2(long value) {
        super(value);
    }
}
