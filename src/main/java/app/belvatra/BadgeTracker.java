package app.belvatra;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nb_2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class BadgeTracker {
    // Holds a LinkedHashMap or an nb_2, depending on the constructor used.
    public final Object badgeMap;
    public long timestamp;
    public int count;
    public Object lastBadge;
    public int pendingCount;

    public BadgeTracker() {
        this.badgeMap = new LinkedHashMap();
    }

    public BadgeTracker(nb_2 source) {
        source.getClass();
        this.badgeMap = source;
    }

    /** A conversation read on this device: counted off the badge until a fetch started later. */
    public void record(String conversationId) {
        this.timestamp++;
        ((LinkedHashMap) this.badgeMap).put(conversationId, this.timestamp);
    }

    public void onBadgeUpdate(BadgeWire badgeWire, long timestamp) {
        fg.l_2.f(badgeWire, "badge");
        // Drops by one per update but never goes below 0.
        this.pendingCount = Math.max(0, this.pendingCount - 1);
        this.lastBadge = badgeWire;

        // badgeMap must be a LinkedHashMap here. The no-arg constructor ensures that; the nb_2
        // constructor does not.
        Set entries = ((LinkedHashMap) this.badgeMap).entrySet();
        fg.l_2.e(entries, "<get-entries>(...)");
        qf.r_2.r((Iterable) entries, new EntryFilter(timestamp, 0));
    }
}
