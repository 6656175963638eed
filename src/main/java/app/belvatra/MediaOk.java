/*
 * Immutable outcome value carrying one media id as a SealedOutcome variant; equals and hashCode
 * both depend on mediaId alone, so two instances holding the same id compare equal and hash alike.
 */
package app.belvatra;

import kotlin.jvm.internal.Intrinsics;

public final class MediaOk implements SealedOutcome {
    public final String mediaId;

    public MediaOk(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public final String toString() {
        return fg.j.i("Ok(mediaId=", this.mediaId, ")");
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on mediaId directly, so hashing requires a non-null id.
        return this.mediaId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaOk)) {
            return false;
        }
        MediaOk mediaOk = (MediaOk) other;
        if (!Intrinsics.areEqual(this.mediaId, mediaOk.mediaId)) {
            return false;
        }
        return true;
    }
}
