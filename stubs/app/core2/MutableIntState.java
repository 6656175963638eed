/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name the app uses; hands on to it. */
package app.core2;

/** The leaf of the MutableIntState names' class chain (what mutableIntStateOf makes); f2.j1_2 holds the members. */
public class MutableIntState extends j1_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
