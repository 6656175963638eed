/** Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the name the app uses; hands on to it. */
package app.core2;

/** One link of the MutableLongState names' class chain; app.core2.MutableLongState holds the members. */
public class k1_2 extends MutableLongState {
    public k1_2(long value) {
        super(value);
    }
}
