/** Stand-in for the (group, slot) pair of SlotTable.findLocation (runtime internal) under the name the app uses; a plain stand-in. */
package app.dispatch2;

/** Where a value sits in the slot table: its group, and its slot in that group (null for the group's node). */
public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
