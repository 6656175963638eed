/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the app uses; hands on to it. */
package snapshot;

/** One link of the Snapshot names' class chain; p2.f_2 holds the members. */
public abstract class Snapshot extends p2.f_2 {
    protected Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
