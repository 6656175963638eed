/*
 * Deserialized summary of a cloud-stored session row. The constructor takes a presence bitmask
 * plus one argument per field, keeps only the arguments whose bit is set, and fills absent ones
 * with fixed defaults. Field k in declaration order uses bit 1<<k, so id is 0x1 and version is
 * 0x4000. equals and hashCode cover all fifteen fields, treat null boxed values as equal and hash
 * them as zero.
 */
package app.trash;

import app.hashing.HashMixer;
import app.pdf.PdfHelpers;
import app.text.StringFormat;
import com.galdarix.belvatra.data.sessions.CloudSummaryRow$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class CloudSummaryRow {

    public static final CloudSummaryRow$Companion Companion = new CloudSummaryRow$Companion();

    /**
     * Required, bit 0x1. It is copied without a null check, yet hashCode dereferences it.
     */
    public final String id;

    public final String title;

    public final String summary;

    /**
     * Required, bit 0x8, and has no default.
     */
    public final long timestamp;

    /**
     * Empty string when bit 0x10 is clear.
     */
    public final String sceneId;

    /**
     * "mic" when bit 0x20 is clear.
     */
    public final String audioMode;

    /**
     * 0 when bit 0x40 is clear. Likewise, segmentCount (0x80) and hasTranslations (0x100) fall
     * back to 0 and false.
     */
    public final long durationMs;

    public final int segmentCount;

    public final boolean hasTranslations;

    public final String courseId;

    /**
     * Nullable Boolean rather than boolean, so an absent value (bit 0x400 clear) reads as null,
     * distinct from false. isArchived behaves the same way with bit 0x800.
     */
    public final java.lang.Boolean isFavorite;

    public final java.lang.Boolean isArchived;

    public final String previewText;

    /**
     * Null when bit 0x2000 is clear. version uses bit 0x4000 the same way.
     */
    public final java.lang.Long recentAt;

    public final java.lang.Long version;

    public CloudSummaryRow(
            int seen,
            String id,
            String title,
            String summary,
            long timestamp,
            String sceneId,
            String audioMode,
            long durationMs,
            int segmentCount,
            boolean hasTranslations,
            String courseId,
            java.lang.Boolean isFavorite,
            java.lang.Boolean isArchived,
            String previewText,
            java.lang.Long recentAt,
            java.lang.Long version) {
        // Bits of "seen" mark the fields present in the input; id and timestamp are required.
        if (9 != (seen & 9)) {
            // The check fails when either required bit is clear: seen 0x29 passes, while 0x21 (no
            // timestamp) or 0x08 (no id) does not. The mask, the required mask 9 and the
            // serializer's descriptor are passed on, and the throw null after that call aborts
            // construction if the call returns.
            eh.p0_2.e(seen, 9, CloudSummaryRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Worked case: seen 0x29 (id, timestamp, audioMode) yields title and summary null, sceneId
        // "", the given audioMode, durationMs 0, segmentCount 0, hasTranslations false, and every
        // remaining nullable field null.
        if ((seen & 2) == 0) this.title = null;
        else {
            this.title = title;
        }
        if ((seen & 4) == 0) this.summary = null;
        else {
            this.summary = summary;
        }
        this.timestamp = timestamp;
        if ((seen & 0x10) == 0) this.sceneId = "";
        else {
            this.sceneId = sceneId;
        }
        if ((seen & 0x20) == 0) this.audioMode = "mic";
        else {
            this.audioMode = audioMode;
        }
        if ((seen & 0x40) == 0) this.durationMs = 0L;
        else {
            this.durationMs = durationMs;
        }
        if ((seen & 0x80) == 0) this.segmentCount = 0;
        else {
            this.segmentCount = segmentCount;
        }
        if ((seen & 0x100) == 0) this.hasTranslations = false;
        else {
            this.hasTranslations = hasTranslations;
        }
        if ((seen & 0x200) == 0) this.courseId = null;
        else {
            this.courseId = courseId;
        }
        if ((seen & 0x400) == 0) this.isFavorite = null;
        else {
            this.isFavorite = isFavorite;
        }
        if ((seen & 0x800) == 0) this.isArchived = null;
        else {
            this.isArchived = isArchived;
        }
        if ((seen & 0x1000) == 0) this.previewText = null;
        else {
            this.previewText = previewText;
        }
        if ((seen & 0x2000) == 0) this.recentAt = null;
        else {
            this.recentAt = recentAt;
        }
        if ((seen & 0x4000) == 0) this.version = null;
        else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudSummaryRow)) return false;
        CloudSummaryRow that = (CloudSummaryRow) other;
        // Compares field by field in declaration order and returns at the first difference.
        // Primitives compare with ==, and references go through areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (this.timestamp != that.timestamp) return false;
        if (!Intrinsics.areEqual(this.sceneId, that.sceneId)) return false;
        if (!Intrinsics.areEqual(this.audioMode, that.audioMode)) return false;
        if (this.durationMs != that.durationMs) return false;
        if (this.segmentCount != that.segmentCount) return false;
        if (this.hasTranslations != that.hasTranslations) return false;
        if (!Intrinsics.areEqual(this.courseId, that.courseId)) return false;
        if (!Intrinsics.areEqual(this.isFavorite, that.isFavorite)) return false;
        if (!Intrinsics.areEqual(this.isArchived, that.isArchived)) return false;
        if (!Intrinsics.areEqual(this.previewText, that.previewText)) return false;
        if (!Intrinsics.areEqual(this.recentAt, that.recentAt)) return false;
        return Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31. For each later field, it adds that field's hash and
        // multiplies by 31. Nullable fields add 0 when null, and the last field, version, is added
        // without a final multiply.
        int result = this.id.hashCode() * 31;
        int nullHash = 0;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        // The fields from timestamp through hasTranslations go through HashMixer helpers, each
        // called with the running result and the multiplier 31.
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = HashMixer.mixString(this.sceneId, result, 31);
        result = HashMixer.mixString(this.audioMode, result, 31);
        result = HashMixer.mixLong(this.durationMs, result, 31);
        // segmentCount is mixed first, and its result feeds straight into the hasTranslations
        // step.
        result = HashMixer.mixBoolean(HashMixer.mixInt(this.segmentCount, result, 31), 31, this.hasTranslations);
        String courseId = this.courseId;
        result = (result + (courseId == null ? 0 : courseId.hashCode())) * 31;
        java.lang.Boolean isFavorite = this.isFavorite;
        result = (result + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        java.lang.Boolean isArchived = this.isArchived;
        result = (result + (isArchived == null ? 0 : isArchived.hashCode())) * 31;
        String previewText = this.previewText;
        result = (result + (previewText == null ? 0 : previewText.hashCode())) * 31;
        java.lang.Long recentAt = this.recentAt;
        result = (result + (recentAt == null ? 0 : recentAt.hashCode())) * 31;
        java.lang.Long version = this.version;
        return result + (version != null ? version.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The remaining fields are appended after this in declaration order, each preceded by its
        // label.
        StringBuilder sb = StringFormat.concatStrings("CloudSummaryRow(id=", this.id, ", title=", this.title, ", summary=");
        sb.append(this.summary);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        PdfHelpers.appendFourStrings(sb, ", sceneId=", this.sceneId, ", audioMode=", this.audioMode);
        fg.j.y(sb, ", durationMs=", this.durationMs, ", segmentCount=");
        sb.append(this.segmentCount);
        sb.append(", hasTranslations=");
        sb.append(this.hasTranslations);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", previewText=");
        sb.append(this.previewText);
        sb.append(", recentAt=");
        sb.append(this.recentAt);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
