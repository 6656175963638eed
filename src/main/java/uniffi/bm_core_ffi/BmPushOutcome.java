/*
 * Lists the five possible results of a push. ENTRIES holds them in declaration order.
 */
package uniffi.bm_core_ffi;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import app.reflect.DefaultConstructorMarker;

public enum BmPushOutcome {
    ACCEPTED,
    NOT_READY,
    STALE,
    PAUSED,
    SOURCE_LOST;

    private static final EnumEntries<BmPushOutcome> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static EnumEntries<BmPushOutcome> getEntries() {
        return ENTRIES;
    }
}
