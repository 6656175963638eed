/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name the app uses; hands on to it. */
package app.core2;

/** One link of the MutableIntState names' class chain; f2.j1_2 holds the members. */
public class IntStateHolder extends j1_2 {
    public IntStateHolder(int value) {
        super(value);
    }
}
