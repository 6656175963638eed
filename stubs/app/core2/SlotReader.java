/** Stand-in for androidx.compose.runtime.SlotReader under the name the app uses. */
package app.core2;

/** The composer's reader under this name; see SlotTable. */
public final class SlotReader extends SlotTable {
    /** groupsSize and slotsSize of the table read */
    public int groupsSize, slotsSize;

    public boolean isNode(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return null;
    }

    public void close() {
    }
}
