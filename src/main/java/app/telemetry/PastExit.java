/*
 * Holds one past process exit record: time, process name, reason, status, importance, two memory
 * figures, a description and a raw summary byte array. equals compares every field, the array
 * through fg.l_2.b. hashCode hashes the array's contents with Arrays.hashCode.
 */
package app.telemetry;

import java.util.Arrays;

public final class PastExit {
    public final byte[] summary;
    public final String processName;
    public final long timestampMs;
    public final int status;
    public final long pssKb;
    public final int importance;
    public final String description;
    public final long rssKb;
    public final int reason;

    /**
     * The summary array is kept by reference, not copied, so later changes the caller makes to it
     * show in this object and in its hash.
     */
    public PastExit(long timestampMs, String processName, int reason, int status, int importance, long pssKb, long rssKb, String description, byte[] summary) {
        this.timestampMs = timestampMs;
        this.processName = processName;
        this.reason = reason;
        this.status = status;
        this.importance = importance;
        this.pssKb = pssKb;
        this.rssKb = rssKb;
        this.description = description;
        this.summary = summary;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastExit)) {
            return false;
        }
        PastExit other = (PastExit) obj;
        return this.timestampMs == other.timestampMs && fg.l_2.b(this.processName, other.processName) && this.reason == other.reason && this.status == other.status && this.importance == other.importance && this.pssKb == other.pssKb && this.rssKb == other.rssKb && fg.l_2.b(this.description, other.description) && fg.l_2.b(this.summary, other.summary);
    }

    public int hashCode() {
        // processName, description and summary add 0 when null, and each step multiplies by 31
        // before adding the next field.
        int hashCode = ((((((((((((((Long.hashCode(this.timestampMs) * 31) + (this.processName == null ? 0 : this.processName.hashCode())) * 31) + Integer.hashCode(this.reason)) * 31) + Integer.hashCode(this.status)) * 31) + Integer.hashCode(this.importance)) * 31) + Long.hashCode(this.pssKb)) * 31) + Long.hashCode(this.rssKb)) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        byte[] bArr = this.summary;
        return hashCode + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    public String toString() {
        // Arrays.toString prints null for a null summary and otherwise lists each byte as a signed
        // number.
        String arrays = Arrays.toString(this.summary);
        long j = this.timestampMs;
        String str = this.processName;
        int i = this.reason;
        int i2 = this.status;
        int i3 = this.importance;
        long j2 = this.pssKb;
        long j3 = this.rssKb;
        String str2 = this.description;
        return "PastExit(timestampMs=" + j + ", processName=" + str + ", reason=" + i + ", status=" + i2 + ", importance=" + i3 + ", pssKb=" + j2 + ", rssKb=" + j3 + ", description=" + str2 + ", summary=" + arrays + ")";
    }
}
