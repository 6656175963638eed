/*
 * Holds one session's list-level data as an immutable value. The delegating and masked
 * constructors leave localPending false, and the last constructor sets every field directly. copy
 * builds a new instance from an existing one, replacing only title, previewText, courseId,
 * isFavorite and version, and only where the mask bit is clear. equals, hashCode and toString
 * cover all eleven fields, including localPending.
 */
package app.trash;

import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSummary {
    public final String courseId;
    public final String id;
    public final boolean isFavorite;
    public final boolean localPending;
    public final String previewText;
    public final boolean hasTranslations;
    public final String summary;
    public final long timestamp;
    public final long durationMs;
    public final String title;
    public final Long version;

    /** A session as the session check and cloud search read it: no translations flag, not pending. */
    public SessionSummary(String id, String title, String previewText, long timestamp, long durationMs, String courseId, boolean isFavorite, Long version, String summary) {
        this(id, title, previewText, timestamp, durationMs, courseId, isFavorite, version, summary, false, false);
    }

    /**
     * Only bits 256 and 512 are read. Mask 768 gives summary null and hasTranslations false
     * whatever was passed, while mask 256 drops only summary and keeps the passed hasTranslations.
     */
    public SessionSummary(String id, String title, String previewText, long timestamp, long durationMs, String courseId, boolean isFavorite, Long version, String summary, boolean hasTranslations, int mask) {
        // set bits in mask leave summary and hasTranslations at their defaults
        String resolvedSummary = (mask & 256) != 0 ? null : summary;
        boolean resolvedHasTranslations = (mask & 512) != 0 ? false : hasTranslations;
        this.id = id;
        this.title = title;
        this.previewText = previewText;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.courseId = courseId;
        this.isFavorite = isFavorite;
        this.version = version;
        this.summary = resolvedSummary;
        this.hasTranslations = resolvedHasTranslations;
        // This constructor has no localPending argument, so any instance built through it,
        // including through the delegating constructor, is never pending.
        this.localPending = false;
    }

    public SessionSummary(String id, String title, String previewText, long timestamp, long durationMs, String courseId, boolean isFavorite, Long version, String summary, boolean hasTranslations, boolean localPending) {
        this.id = id;
        this.title = title;
        this.previewText = previewText;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.courseId = courseId;
        this.isFavorite = isFavorite;
        this.version = version;
        this.summary = summary;
        this.hasTranslations = hasTranslations;
        this.localPending = localPending;
    }

    // set bits in mask keep the source's value instead of the given one
    public static SessionSummary copy(SessionSummary source, String title, String previewText, String courseId, boolean isFavorite, Long version, int mask) {
        // id, timestamp, durationMs, summary, hasTranslations and localPending always come from
        // source, since copy takes no arguments for them.
        String id = source.id;
        // The bits are 2 for title, 4 for previewText, 32 for courseId, 64 for isFavorite and 128
        // for version. Mask 66, for instance, keeps the source's title and isFavorite and takes
        // the passed previewText, courseId and version.
        String copiedTitle = (mask & 2) != 0 ? source.title : title;
        String copiedPreviewText = (mask & 4) != 0 ? source.previewText : previewText;
        long timestamp = source.timestamp;
        long durationMs = source.durationMs;
        String copiedCourseId = (mask & 32) != 0 ? source.courseId : courseId;
        boolean copiedFavorite = (mask & 64) != 0 ? source.isFavorite : isFavorite;
        Long copiedVersion = (mask & 128) != 0 ? source.version : version;
        String summary = source.summary;
        boolean hasTranslations = source.hasTranslations;
        boolean localPending = source.localPending;
        // The full constructor is used so that localPending is carried over from source rather
        // than reset to false.
        return new SessionSummary(id, copiedTitle, copiedPreviewText, timestamp, durationMs, copiedCourseId, copiedFavorite, copiedVersion, summary, hasTranslations, localPending);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSummary)) {
            return false;
        }
        SessionSummary sessionSummary = (SessionSummary) obj;
        // localPending is compared too, so a pending instance and an otherwise identical
        // non-pending one are not equal.
        return Intrinsics.areEqual(this.id, sessionSummary.id) && Intrinsics.areEqual(this.title, sessionSummary.title) && Intrinsics.areEqual(this.previewText, sessionSummary.previewText) && this.timestamp == sessionSummary.timestamp && this.durationMs == sessionSummary.durationMs && Intrinsics.areEqual(this.courseId, sessionSummary.courseId) && this.isFavorite == sessionSummary.isFavorite && Intrinsics.areEqual(this.version, sessionSummary.version) && Intrinsics.areEqual(this.summary, sessionSummary.summary) && this.hasTranslations == sessionSummary.hasTranslations && this.localPending == sessionSummary.localPending;
    }

    public int hashCode() {
        // id must be non-null or this throws NullPointerException. The fields are folded in with
        // multiplier 31, in the same order equals compares them, through the ComposeUpdater mix
        // methods, so equal instances hash alike.
        int result = ComposeUpdater.mixLong(this.durationMs, ComposeUpdater.mixLong(this.timestamp, ComposeUpdater.mixString(this.previewText, ComposeUpdater.mixString(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
        String courseId = this.courseId;
        int withFavorite = ComposeUpdater.mixBoolean((result + (courseId == null ? 0 : courseId.hashCode())) * 31, 31, this.isFavorite);
        Long version = this.version;
        int withVersion = (withFavorite + (version == null ? 0 : version.hashCode())) * 31;
        String summary = this.summary;
        return Boolean.hashCode(this.localPending) + ComposeUpdater.mixBoolean((withVersion + (summary != null ? summary.hashCode() : 0)) * 31, 31, this.hasTranslations);
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        String previewText = this.previewText;
        long timestamp = this.timestamp;
        long durationMs = this.durationMs;
        String courseId = this.courseId;
        boolean isFavorite = this.isFavorite;
        Long version = this.version;
        String summary = this.summary;
        boolean hasTranslations = this.hasTranslations;
        boolean localPending = this.localPending;
        // Prints every field as name=value pairs in the order equals compares them, with
        // localPending last.
        StringBuilder sb = StringFormat.startBuilder("SessionSummary(id=", id, ", title=", title, ", previewText=");
        sb.append(previewText);
        sb.append(", timestamp=");
        sb.append(timestamp);
        fg.j.y(sb, ", durationMs=", durationMs, ", courseId=");
        sb.append(courseId);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", version=");
        sb.append(version);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", hasTranslations=");
        sb.append(hasTranslations);
        sb.append(", localPending=");
        sb.append(localPending);
        sb.append(")");
        return sb.toString();
    }
}
