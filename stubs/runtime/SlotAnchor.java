/** Stand-in for androidx.compose.runtime.Anchor (its location is internal) under the name the app uses; a plain stand-in. */
package runtime;

/** An anchor into a slot table: location the group index it marks. */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
