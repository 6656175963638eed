/** Stand-in for androidx.compose.runtime.SlotWriter (internal to runtime) under the name the app uses; a plain stand-in (see SlotWriter). */
package runtime;

/** A slot writer with a current group index (position). */
public class SlotEditor extends SlotWriter {
    public int position;

    /** advanceBy(amount): moves the current group by amount. */
    public void advanceBy(int amount) {
        position += amount;
    }

    /** anchorIndex(anchor) */
    public int indexOf(SlotAnchor anchor) {
        return anchor.location;
    }
}
