/*
 * Immutable result of probing a video, holding its size in bytes, duration in milliseconds, a
 * brand string, an optional video MIME type and profile, and an optional audio MIME type. All six
 * fields take part in equality, hashing and the text form, in declaration order.
 */
package app.belvatra;

public final class VideoProbe {
    public final long bytes;
    public final long durationMs;
    /**
     * hashCode calls brand.hashCode() directly, so brand is expected to be non-null. The other
     * text fields can be null.
     */
    public final String brand;
    public final String videoMime;
    /**
     * Boxed so that an unknown profile can be null. Equality compares it by value, not by
     * reference.
     */
    public final Integer videoProfile;
    public final String audioMime;

    public VideoProbe(long bytes, long durationMs, String brand, String videoMime, Integer videoProfile, String audioMime) {
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.brand = brand;
        this.videoMime = videoMime;
        this.videoProfile = videoProfile;
        this.audioMime = audioMime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof app.belvatra.VideoProbe)) return false;
        app.belvatra.VideoProbe other = (app.belvatra.VideoProbe) o;
        if (bytes != other.bytes) return false;
        if (durationMs != other.durationMs) return false;
        if (!fg.l_2.b(brand, other.brand)) return false;
        if (!fg.l_2.b(videoMime, other.videoMime)) return false;
        if (!fg.l_2.b(videoProfile, other.videoProfile)) return false;
        if (!fg.l_2.b(audioMime, other.audioMime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and each null optional
        // adds 0. For example, bytes = 1, durationMs = 2 and a brand hash of 3 give (1 * 31 + 2) *
        // 31 + 3 = 1026 before the nullable fields are folded in.
        int result = Long.hashCode(bytes);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + brand.hashCode();
        String videoMime = this.videoMime;
        result = result * 31 + (videoMime == null ? 0 : videoMime.hashCode());
        Integer videoProfile = this.videoProfile;
        result = result * 31 + (videoProfile == null ? 0 : videoProfile.hashCode());
        String audioMime = this.audioMime;
        return result * 31 + (audioMime == null ? 0 : audioMime.hashCode());
    }

    @Override
    public final String toString() {
        // Null optionals print as the word null.
        return new StringBuilder("VideoProbe(bytes=").append(bytes).append(", durationMs=")
                .append(durationMs).append(", brand=").append(brand)
                .append(", videoMime=").append(videoMime)
                .append(", videoProfile=").append(videoProfile)
                .append(", audioMime=").append(audioMime).append(")")
                .toString();
    }
}
