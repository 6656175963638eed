/*
 * Value record for one stored visitor entry with ten fields, all of which are compared, hashed and
 * printed. One constructor takes a presence mask from StoredVisitorSerializer and fills absent
 * optional fields with defaults, while the other stores values exactly as given. Bits 1, 2, 4, 8
 * and 32 mark uid, id, openedAt, title and timestamp, and bits 16, 64, 128, 256 and 512 mark
 * previewText, durationMs, courseId, isFavorite and version.
 */
package app.ui4;

import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;

import com.galdarix.belvatra.ui.home.StoredVisitor$Companion;

public final class StoredVisitor {
    public static final StoredVisitor$Companion Companion = new StoredVisitor$Companion();
    public final String courseId;
    public final long durationMs;
    public final String id;
    public final boolean isFavorite;
    public final long openedAt;
    public final String previewText;
    public final long timestamp;
    public final String title;
    public final String uid;
    public final Long version;

    public StoredVisitor(int mask, String uid, String id, long openedAt, String title, String previewText, long timestamp, long durationMs, String courseId, boolean isFavorite, Long version) {
        // uid, id, openedAt, title and timestamp are required
        if (47 != (mask & 47)) {
            // Mask 39 lacks bit 8 for title, so 39 & 47 gives 39 rather than 47 and eh.p0_2.e
            // receives the mask, 47 and the descriptor. If that call returns, throw null raises a
            // NullPointerException, so no object is built either way.
            eh.p0_2.e(mask, 47, StoredVisitorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.id = id;
        this.openedAt = openedAt;
        this.title = title;
        // Mask 47 alone leaves every optional field at its default: empty previewText, durationMs
        // 0, courseId null, isFavorite false and version null.
        if ((mask & 16) == 0) {
            this.previewText = "";
        } else {
            this.previewText = previewText;
        }
        this.timestamp = timestamp;
        if ((mask & 64) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 128) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        if ((mask & 256) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((mask & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    /**
     * No defaults apply here: 0, false, an empty string or null are all stored as passed.
     */
    public StoredVisitor(String uid, String id, long openedAt, String title, String previewText, long timestamp, long durationMs, String courseId, boolean isFavorite, Long version) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(id, "id");
        fg.l_2.f(title, "title");
        fg.l_2.f(previewText, "previewText");
        this.uid = uid;
        this.id = id;
        this.openedAt = openedAt;
        this.title = title;
        this.previewText = previewText;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.courseId = courseId;
        this.isFavorite = isFavorite;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredVisitor)) {
            return false;
        }
        StoredVisitor other = (StoredVisitor) obj;
        return fg.l_2.b(this.uid, other.uid) && fg.l_2.b(this.id, other.id) && this.openedAt == other.openedAt && fg.l_2.b(this.title, other.title) && fg.l_2.b(this.previewText, other.previewText) && this.timestamp == other.timestamp && this.durationMs == other.durationMs && fg.l_2.b(this.courseId, other.courseId) && this.isFavorite == other.isFavorite && fg.l_2.b(this.version, other.version);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the ComposeUpdater
        // helpers. courseId and version add 0 when null, which matches equals comparing all ten
        // fields.
        int partial = ComposeUpdater.hashLong(this.durationMs, ComposeUpdater.hashLong(this.timestamp, ComposeUpdater.hashString(this.previewText, ComposeUpdater.hashString(this.title, ComposeUpdater.hashLong(this.openedAt, ComposeUpdater.hashString(this.id, this.uid.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String course = this.courseId;
        int withFavorite = ComposeUpdater.hashBoolean((partial + (course == null ? 0 : course.hashCode())) * 31, 31, this.isFavorite);
        Long versionValue = this.version;
        return withFavorite + (versionValue != null ? versionValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, and a null courseId or version is
        // printed as null.
        StringBuilder builder = StringFormat.startBuilder("StoredVisitor(uid=", this.uid, ", id=", this.id, ", openedAt=");
        builder.append(this.openedAt);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", previewText=");
        builder.append(this.previewText);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        Strings.appendLong(builder, ", durationMs=", this.durationMs, ", courseId=");
        builder.append(this.courseId);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(")");
        return builder.toString();
    }
}
