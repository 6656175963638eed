/*
 * Pairs an item list with a long timestamp; both fields are final.
 */
package app.ui.compose;

import java.util.List;

public final class TimestampedList {
    public final List items;
    public final long timestamp;

    public TimestampedList(long j, List list) {
        this.items = list;
        this.timestamp = j;
    }
}
