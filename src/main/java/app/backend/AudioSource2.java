/*
 * Immutable description of an audio source with value equality over all six fields; the shorter
 * constructors fill defaults, so only url, authed and kind must be given.
 */
package app.backend;

import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

// A playable audio source: its URL, whether it needs authentication, its kind, expiry,
// staleness and byte total.
public final class AudioSource2 {
    public final String url;
    public final boolean authed;
    public final String kind;
    public final Long expiresAtMs;
    public final boolean stale;
    public final Long totalBytes;

    public AudioSource2(String url, boolean authed, String kind, Long expiresAtMs, boolean stale, Long totalBytes) {
        // url must be non-null; a null url throws here before any field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.authed = authed;
        this.kind = kind;
        this.expiresAtMs = expiresAtMs;
        this.stale = stale;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean fields_equal = false;
        if (other instanceof AudioSource2) {
            AudioSource2 that = (AudioSource2) other;
            // Equal only when every field matches; nullable kind, expiry and total compare
            // null-safely.
            if (Intrinsics.areEqual(url, that.url) && authed == that.authed && Intrinsics.areEqual(kind, that.kind) && Intrinsics.areEqual(expiresAtMs, that.expiresAtMs) && stale == that.stale && Intrinsics.areEqual(totalBytes, that.totalBytes)) {
                fields_equal = true;
            }
        }
        return fields_equal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, with
        // ComposeUpdater helpers for the boolean and string fields.
        int hash = url.hashCode() * 31;
        int hashAuthed = ComposeUpdater.combineBoolean(hash, 31, authed);
        int hashKind = ComposeUpdater.combineString(kind, hashAuthed, 31);
        int expiry = expiresAtMs == null ? 0 : expiresAtMs.hashCode();
        // The expiry hash is added before multiplying, so a null expiry adds 0 to the running
        // total.
        int hashExpiry = (hashKind + expiry) * 31;
        int hashStale = ComposeUpdater.combineBoolean(hashExpiry, 31, stale);
        int total = totalBytes != null ? totalBytes.hashCode() : 0;
        return hashStale + total;
    }

    @Override
    public final String toString() {
        return "AudioSource(url=" + url + ", authed=" + authed + ", kind=" + kind + ", expiresAtMs=" + expiresAtMs + ", stale=" + stale + ", totalBytes=" + totalBytes + ")";
    }

    /** A source that is not stale and whose size is unknown. */
    public AudioSource2(String url, boolean authed, String kind, Long expiresAtMs) {
        this(url, authed, kind, expiresAtMs, false, null);
    }

    /** A source with no expiry, not stale, whose size is unknown. */
    public AudioSource2(String url, boolean authed, String kind) {
        this(url, authed, kind, null, false, null);
    }

    // Each bit set in flags replaces the matching argument with its default.
    public AudioSource2(String url, boolean authed, String kind, Long expiresAtMs, boolean stale, Long totalBytes, int flags) {
        // Bit 8 clears expiresAtMs, bit 16 clears stale and bit 32 clears totalBytes; other bits
        // are ignored. Example: flags 40 (8|32) gives a null expiry and a null total but keeps the
        // stale value passed in.
        this(url, authed, kind, (flags & 8) != 0 ? null : expiresAtMs, (flags & 16) != 0 ? false : stale, (flags & 32) != 0 ? null : totalBytes);
    }
}
