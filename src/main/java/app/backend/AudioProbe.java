/*
 * Value type pairing a three-state found flag with an optional byte total, with two shared
 * constants for the common outcomes and equality over both fields.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

// Whether the meeting's audio was found and its byte count; a null field means unknown.
public final class AudioProbe {
    public final Boolean found;      // null = unknown
    public final Long totalBytes;   // null when unknown

    public AudioProbe(Boolean found, Long totalBytes) {
        this.found = found;
        this.totalBytes = totalBytes;
    }

    public static final AudioProbe NOT_FOUND = new AudioProbe(Boolean.FALSE, null);
    public static final AudioProbe UNKNOWN = new AudioProbe(null, null);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioProbe)) return false;
        AudioProbe that = (AudioProbe) other;
        // Intrinsics.areEqual treats two nulls as equal, so UNKNOWN equals any probe whose fields
        // are both null.
        if (!Intrinsics.areEqual(found, that.found)) return false;
        if (!Intrinsics.areEqual(totalBytes, that.totalBytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(found) + hash(totalBytes), with null counting as 0; NOT_FOUND
        // gives 1237 × 31 = 38347 and UNKNOWN gives 0.
        int hashFound = found == null ? 0 : found.hashCode();
        int hash = hashFound * 31;
        int hashBytes = totalBytes == null ? 0 : totalBytes.hashCode();
        return hash + hashBytes;
    }

    @Override
    public final String toString() {
        return "AudioProbe(found=" + found + ", totalBytes=" + totalBytes + ")";
    }
}
