/*
 * Immutable record of one recording entry, decoded through MyRecordingWireSerializer's descriptor.
 * Its mask constructor requires only id and fills missing fields with defaults. A missing title or
 * previewText becomes null, and a missing timestamp or durationMs becomes 0. equals, hashCode and
 * toString cover all five fields.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.MyRecordingWire$Companion;

/**
 * One entry in the caller's own recordings.
 *
 * Only [id] is guaranteed; everything else defaults so a sparse row still
 * decodes instead of throwing.
 */
public final class MyRecordingWire {
    public static final MyRecordingWire$Companion Companion = new MyRecordingWire$Companion();
    public final String id;
    public final String title;
    public final String previewText;
    public final long timestamp;
    public final long durationMs;

    /**
     * Bits of i: 1 id, 2 title, 4 previewText, 8 timestamp, 16 durationMs. Example: i=9 keeps id
     * and timestamp, leaves title and previewText null and durationMs 0.
     */
    public MyRecordingWire(int i, String str, String str2, String str3, long j, long j2) {
        // Only bit 1 is tested, so any mask with id present passes; without it eh.p0_2.e gets the
        // mask and required bit 1.
        if ((i & 1) == 0) {
            eh.p0_2.e(i, 1, MyRecordingWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.previewText = null;
        } else {
            this.previewText = str3;
        }
        if ((i & 8) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = j;
        }
        if ((i & 16) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = j2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyRecordingWire)) {
            return false;
        }
        MyRecordingWire other = (MyRecordingWire) obj;
        if (!fg.l_2.b(this.id, other.id)) {
            return false;
        }
        if (!fg.l_2.b(this.title, other.title)) {
            return false;
        }
        if (!fg.l_2.b(this.previewText, other.previewText)) {
            return false;
        }
        // Both longs are compared by value, so two entries differing only in a defaulted 0 versus
        // a real value are unequal.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null; title and previewText add 0 when null.
        int hashString = this.id.hashCode() * 31;
        String str = this.title;
        int iHashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previewText;
        // The timestamp is folded in through s3.h0.g with multiplier 31, and Long.hashCode of
        // durationMs is added last without a multiply.
        return Long.hashCode(this.durationMs) + s3.h0.g(this.timestamp, (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MyRecordingWire(id=" + this.id + ", title=" + this.title + ", previewText=" + this.previewText + ", timestamp=" + this.timestamp + ", durationMs=" + this.durationMs + ")";
    }

}
