/*
 * Holds one row of session data built from a presence bitmask, where bit value 1<<n marks the n-th
 * constructor argument after mask as supplied. Fields whose bit is clear become null, except
 * durationMs, which becomes 0L. Only id and timestamp are checked as required, and that check runs
 * before any field is assigned. equals, hashCode and toString all read the same twelve fields, so
 * two rows that compare equal also hash alike.
 */
package app.trash;

import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import com.galdarix.belvatra.data.sessions.CloudSearchRow$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class CloudSearchRow {
    public final String id;
    public final String title;
    public final String summary;
    public final long timestamp;
    public final long durationMs;
    public final String courseId;
    public final Boolean isFavorite;
    /**
     * segments and the four fields below share the type fh.m_2, and each is stored as given or
     * left null when its bit is clear.
     */
    public final fh.m_2 segments;
    public final fh.m_2 translationFeed;
    public final fh.m_2 segmentTranslations;
    public final fh.m_2 translationBounds;
    public final fh.m_2 paragraphBoundaries;
    public static final CloudSearchRow$Companion Companion = new CloudSearchRow$Companion();

    /**
     * mask must use the bit values tested below. For example, 1|8|64 = 73 keeps id, timestamp and
     * isFavorite, leaves title, summary, courseId and the five fh.m_2 fields null, and leaves
     * durationMs at 0.
     */
    public CloudSearchRow(int mask, String id, String title, String summary, long timestamp, long durationMs, String courseId, Boolean isFavorite, fh.m_2 segments, fh.m_2 translationFeed, fh.m_2 segmentTranslations, fh.m_2 translationBounds, fh.m_2 paragraphBoundaries) {
        // each bit of mask marks a field that was present; id and timestamp are required
        if (9 != (mask & 9)) {
            // Reached when bit 1 (id) or bit 8 (timestamp) is clear. Mask 73 gives 73 & 9 = 9 and
            // passes, while mask 65 gives 65 & 9 = 1 and lands here before any field is set.
            eh.p0_2.e(mask, 9, CloudSearchRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and timestamp are stored without testing their bits again, because execution only
        // gets past the guard when both bits are set.
        this.id = id;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        this.timestamp = timestamp;
        // Bit 16 is durationMs; an absent duration reads as 0 rather than null because the field
        // is a primitive long.
        if ((mask & 16) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 32) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        if ((mask & 64) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((mask & 128) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }
        if ((mask & 256) == 0) {
            this.translationFeed = null;
        } else {
            this.translationFeed = translationFeed;
        }
        if ((mask & 512) == 0) {
            this.segmentTranslations = null;
        } else {
            this.segmentTranslations = segmentTranslations;
        }
        if ((mask & 1024) == 0) {
            this.translationBounds = null;
        } else {
            this.translationBounds = translationBounds;
        }
        if ((mask & 2048) == 0) {
            this.paragraphBoundaries = null;
        } else {
            this.paragraphBoundaries = paragraphBoundaries;
        }
    }

    /**
     * Compares all twelve fields. Intrinsics.areEqual handles the nullable references so that two
     * nulls match, and plain == compares the two longs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSearchRow)) {
            return false;
        }
        CloudSearchRow cloudSearchRow = (CloudSearchRow) obj;
        return Intrinsics.areEqual(this.id, cloudSearchRow.id) && Intrinsics.areEqual(this.title, cloudSearchRow.title) && Intrinsics.areEqual(this.summary, cloudSearchRow.summary) && this.timestamp == cloudSearchRow.timestamp && this.durationMs == cloudSearchRow.durationMs && Intrinsics.areEqual(this.courseId, cloudSearchRow.courseId) && Intrinsics.areEqual(this.isFavorite, cloudSearchRow.isFavorite) && Intrinsics.areEqual(this.segments, cloudSearchRow.segments) && Intrinsics.areEqual(this.translationFeed, cloudSearchRow.translationFeed) && Intrinsics.areEqual(this.segmentTranslations, cloudSearchRow.segmentTranslations) && Intrinsics.areEqual(this.translationBounds, cloudSearchRow.translationBounds) && Intrinsics.areEqual(this.paragraphBoundaries, cloudSearchRow.paragraphBoundaries);
    }

    public int hashCode() {
        // id must be non-null here or this throws NullPointerException. Each later field adds its
        // hash, or 0 when null, and the running value is multiplied by 31; timestamp and
        // durationMs are folded in through ComposeUpdater.mixLong.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int withTimes = ComposeUpdater.mixLong(this.durationMs, ComposeUpdater.mixLong(this.timestamp, (withTitle + (summary == null ? 0 : summary.hashCode())) * 31, 31), 31);
        String courseId = this.courseId;
        int withCourse = (withTimes + (courseId == null ? 0 : courseId.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        int withFavorite = (withCourse + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        fh.m_2 segments = this.segments;
        int withSegments = (withFavorite + (segments == null ? 0 : segments.hashCode())) * 31;
        fh.m_2 translationFeed = this.translationFeed;
        int withFeed = (withSegments + (translationFeed == null ? 0 : translationFeed.hashCode())) * 31;
        fh.m_2 segmentTranslations = this.segmentTranslations;
        int withTranslations = (withFeed + (segmentTranslations == null ? 0 : segmentTranslations.hashCode())) * 31;
        fh.m_2 translationBounds = this.translationBounds;
        int withBounds = (withTranslations + (translationBounds == null ? 0 : translationBounds.hashCode())) * 31;
        fh.m_2 paragraphBoundaries = this.paragraphBoundaries;
        return withBounds + (paragraphBoundaries != null ? paragraphBoundaries.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        String summary = this.summary;
        long timestamp = this.timestamp;
        long durationMs = this.durationMs;
        String courseId = this.courseId;
        Boolean isFavorite = this.isFavorite;
        fh.m_2 segments = this.segments;
        fh.m_2 translationFeed = this.translationFeed;
        fh.m_2 segmentTranslations = this.segmentTranslations;
        fh.m_2 translationBounds = this.translationBounds;
        fh.m_2 paragraphBoundaries = this.paragraphBoundaries;
        // Fields are printed as name=value pairs in declaration order. From summary onward each is
        // appended with StringBuilder.append, which prints null for an absent value.
        StringBuilder sb = StringFormat.startBuilder("CloudSearchRow(id=", id, ", title=", title, ", summary=");
        sb.append(summary);
        sb.append(", timestamp=");
        sb.append(timestamp);
        fg.j.y(sb, ", durationMs=", durationMs, ", courseId=");
        sb.append(courseId);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", translationFeed=");
        sb.append(translationFeed);
        sb.append(", segmentTranslations=");
        sb.append(segmentTranslations);
        sb.append(", translationBounds=");
        sb.append(translationBounds);
        sb.append(", paragraphBoundaries=");
        sb.append(paragraphBoundaries);
        sb.append(")");
        return sb.toString();
    }
}
