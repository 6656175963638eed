/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name the app uses; hands on to it. */
package app.core2;

/** One link of the MutableIntState names' class chain; f2.j1_2 holds the members. */
public class j1_2 extends f2.j1_2 {
    public j1_2(int value) {
        super(value);
    }
}
