/*
 * Immutable description of one media item: kind, mediaId, an optional posterId, width, height,
 * durationMs, thumb, mediaUrl, posterUrl and mediaExp. isVideo tests kind against "video". equals
 * compares all ten fields with fg.l_2.b. hashCode combines the fields with multiplier 31, and
 * toString lists every field through StringBuilder and helper calls.
 */
package app.belvatra;

import app.pdf.PdfHelpers;

public final class Media implements AuthUser {
    public final String kind;
    public final String mediaId;
    public final String posterId;
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    public final String thumb;
    public final String mediaUrl;
    public final String posterUrl;
    public final Long mediaExp;

    public Media(String kind, String mediaId, String posterId, Integer width, Integer height, Long durationMs, String thumb, String mediaUrl, String posterUrl, Long mediaExp) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.posterId = posterId;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.thumb = thumb;
        this.mediaUrl = mediaUrl;
        this.posterUrl = posterUrl;
        this.mediaExp = mediaExp;
    }

    /**
     * Returns true when kind matches "video" under fg.l_2.b, the same comparison equals uses; any
     * other kind gives false.
     */
    public final boolean isVideo() { return fg.l_2.b(kind, "video"); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Media)) return false;
        Media m = (Media) obj;
        if (!fg.l_2.b(kind, m.kind)) return false;
        if (!fg.l_2.b(mediaId, m.mediaId)) return false;
        if (!fg.l_2.b(posterId, m.posterId)) return false;
        if (!fg.l_2.b(width, m.width)) return false;
        if (!fg.l_2.b(height, m.height)) return false;
        if (!fg.l_2.b(durationMs, m.durationMs)) return false;
        if (!fg.l_2.b(thumb, m.thumb)) return false;
        if (!fg.l_2.b(mediaUrl, m.mediaUrl)) return false;
        if (!fg.l_2.b(posterUrl, m.posterUrl)) return false;
        if (!fg.l_2.b(mediaExp, m.mediaExp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and mediaId are hashed without a null check, so both must be non-null here, while
        // each of the other eight fields adds 0 when null.
        int h = kind.hashCode() * 31;
        h = s3.h0.h(mediaId, h, 31);
        h = (h + (posterId == null ? 0 : posterId.hashCode())) * 31;
        h = (h + (width == null ? 0 : width.hashCode())) * 31;
        h = (h + (height == null ? 0 : height.hashCode())) * 31;
        h = (h + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        h = (h + (thumb == null ? 0 : thumb.hashCode())) * 31;
        h = (h + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        h = (h + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        // The last field is added without a further multiply by 31, so every earlier field ends up
        // weighted by a higher power of 31.
        h += (mediaExp == null ? 0 : mediaExp.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the kind and mediaId labels and values, ending at the
        // posterId label.
        StringBuilder b = s.q_2.h("Media(kind=", kind, ", mediaId=", mediaId, ", posterId=");
        b.append(posterId); b.append(", width="); b.append(width); b.append(", height=");
        b.append(height); b.append(", durationMs="); b.append(durationMs); b.append(", thumb=");
        // The four strings passed to appendFourStrings continue the label-then-value sequence from
        // thumb through the posterUrl label.
        PdfHelpers.appendFourStrings(b, thumb, ", mediaUrl=", mediaUrl, ", posterUrl=");
        b.append(posterUrl); b.append(", mediaExp="); b.append(mediaExp); b.append(")");
        return b.toString();
    }
}
