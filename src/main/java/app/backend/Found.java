/*
 * LookupResult case that wraps one AudioSource2; equality and hash come straight from that source,
 * so two Found values match exactly when their sources are equal.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

// Lookup result carrying the audio source that was found.
public final class Found implements LookupResult {
    public final AudioSource2 source;

    public Found(AudioSource2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Found)) return false;
        Found that = (Found) other;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls source.hashCode directly, so hashing needs a non-null source.
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(source=" + source + ")";
    }
}
