/*
 * Holds a voice media reference as an AuthUser: media id, optional duration, URL and expiry.
 * Equality, hashing and the text form cover those four fields in the same order.
 */
package app.belvatra;

public final class Voice implements AuthUser {
    public final Long durationMs;
    public final String mediaId;
    public final Long mediaExpiry;
    public final String mediaUrl;

    public Voice(String mediaId, Long durationMs, String mediaUrl, Long mediaExpiry) {
        this.mediaId = mediaId;
        this.durationMs = durationMs;
        this.mediaUrl = mediaUrl;
        this.mediaExpiry = mediaExpiry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voice)) {
            return false;
        }
        Voice voice = (Voice) obj;
        return fg.l_2.b(this.mediaId, voice.mediaId) && fg.l_2.b(this.durationMs, voice.durationMs) && fg.l_2.b(this.mediaUrl, voice.mediaUrl) && fg.l_2.b(this.mediaExpiry, voice.mediaExpiry);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with null counting
        // as 0. mediaId is hashed directly, so hashing needs it non-null.
        int hashCode = this.mediaId.hashCode() * 31;
        Long durationMs = this.durationMs;
        int hashCode2 = (hashCode + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String mediaUrl = this.mediaUrl;
        int hashCode3 = (hashCode2 + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        Long mediaExpiry = this.mediaExpiry;
        return hashCode3 + (mediaExpiry != null ? mediaExpiry.hashCode() : 0);
    }

    public final String toString() {
        // mediaExpiry appears under the shorter label mediaExp.
        return "Voice(mediaId=" + this.mediaId + ", durationMs=" + this.durationMs + ", mediaUrl=" + this.mediaUrl + ", mediaExp=" + this.mediaExpiry + ")";
    }
}
