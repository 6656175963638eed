/*
 * Per-key miss-window state for CacheStore.recordOutcome: firstMissAt anchors the window and
 * tripped marks that it ran out. Only key is required when decoding; firstMissAt defaults to null
 * and tripped to false.
 */
package app.update;

import com.galdarix.belvatra.update.ValveRecord$Companion;

public final class ValveRecord {
    public static final ValveRecord$Companion Companion = new ValveRecord$Companion();
    public final String key;
    public final Long firstMissAt;
    public final boolean tripped;

    public ValveRecord(int i, String key, Long firstMissAt, boolean tripped) {
        // Bit 1 means key was decoded, and without it eh.p0_2.e gets the mask and the descriptor.
        // Bits 2 and 4 choose between the decoded value and the default, so mask 1 yields (key,
        // null, false).
        if (1 != (i & 1)) {
            eh.p0_2.e(i, 1, ValveRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((i & 2) == 0) {
            this.firstMissAt = null;
        } else {
            this.firstMissAt = firstMissAt;
        }
        if ((i & 4) == 0) {
            this.tripped = false;
        } else {
            this.tripped = tripped;
        }
    }

    public ValveRecord(String key, Long firstMissAt, boolean tripped) {
        this.key = key;
        this.firstMissAt = firstMissAt;
        this.tripped = tripped;
    }

    /**
     * Flag bit 2 keeps the old firstMissAt (otherwise l is used), and bit 4 keeps the old tripped
     * (otherwise tripped becomes true). So 5 replaces firstMissAt and 3 trips while keeping it.
     * This copy can never clear tripped; clearing it takes the constructor.
     */
    public static ValveRecord copy$default(ValveRecord valveRecord, Long l, int i) {
        String str = valveRecord.key;
        Long l2 = (i & 2) != 0 ? valveRecord.firstMissAt : l;
        boolean z = (i & 4) != 0 ? valveRecord.tripped : true;
        fg.l_2.f(str, "key");
        return new ValveRecord(str, l2, z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValveRecord)) {
            return false;
        }
        ValveRecord it = (ValveRecord) other;
        if (!fg.l_2.b(this.key, it.key)) {
            return false;
        }
        if (!fg.l_2.b(this.firstMissAt, it.firstMissAt)) {
            return false;
        }
        return this.tripped == it.tripped;
    }

    public int hashCode() {
        int result = this.key.hashCode() * 31;
        Long l = this.firstMissAt;
        // A null firstMissAt contributes 0.
        int result2 = (result + (l != null ? l.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.tripped) + result2;
    }

    public String toString() {
        String result = fg.j.j(new StringBuilder("ValveRecord(key=").append(this.key).append(", firstMissAt=").append(this.firstMissAt).append(", tripped="), this.tripped, ")");
        return result;
    }
}
