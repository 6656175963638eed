/** Stand-in for androidx.compose.runtime.SlotReader under the name the app uses. */
package app.core2;

/**
 * What R8's inlined Composer.joinKey reads to reuse the key of the group at the reader's
 * position. The stand-in composer shows no group there, so the app makes a new joined key; the
 * real composer matches movable groups by equal keys, so the group is found all the same.
 */
public class SlotTable {
    public int currentGroup, currentEnd;
    public int[] groups = new int[0];

    public Object objectKey(int[] groups, int group) {
        return null;
    }

    /** groupsSize of the table (none shown) */
    public int size;

    /** A reader over this table's groups. */
    public SlotReader openReader() {
        return new SlotReader();
    }
}
