/*
 * Immutable record of one folder session: a required id plus seven optional fields (title,
 * timestamp, duration, preview, summary, favorite flag and course id). FolderSessionSerializer
 * passes decoded input to the masked constructor, which supplies a default for each field the
 * input lacked. The plain constructor and copy build instances directly. equals, hashCode and
 * toString all walk the eight fields in the same order, so sessions holding the same data compare
 * and hash alike.
 */
package app.folders;

import app.pdf.PdfHelpers;
import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import com.galdarix.belvatra.data.folders.FolderSession$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FolderSession {
    public static final FolderSession$Companion Companion = new FolderSession$Companion();
    public final String courseId;
    public final long durationMs;
    public final boolean isFavorite;
    public final String previewText;
    public final String summary;
    public final String id;
    public final String title;
    public final long timestamp;

    /**
     * Decoding constructor: each bit of i says whether the matching field was present, from bit 0
     * (id) up to bit 7, value 128 (courseId). A field whose bit is clear becomes null, 0 or false.
     * For example, i = 5 (bits 0 and 2) keeps id and timestamp and resets every other field to its
     * default, whatever values were passed in.
     */
    public FolderSession(int i, String id, String title, long timestamp, long durationMs, String previewText, String summary, boolean isFavorite, String courseId) {
        // id is the only required field. Without bit 0, control falls through to the missing-field
        // exception below.
        if ((i & 1) != 0) {
            this.id = id;
            if ((i & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((i & 4) == 0) {
                timestamp = 0;
            }
            this.timestamp = timestamp;
            if ((i & 8) == 0) {
                durationMs = 0;
            }
            this.durationMs = durationMs;
            if ((i & 16) == 0) {
                previewText = null;
            }
            this.previewText = previewText;
            if ((i & 32) == 0) {
                summary = null;
            }
            this.summary = summary;
            if ((i & 64) == 0) {
                isFavorite = false;
            }
            this.isFavorite = isFavorite;
            if ((i & 128) == 0) {
                courseId = null;
            }
            this.courseId = courseId;
            return;
        }
        // The helper always throws; the throw null only closes the path for Java's flow checks.
        PluginExceptionsKt.throwMissingFieldException(i, 1, FolderSessionSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Copies a session, changing at most title and isFavorite. Here a set bit has the opposite
     * sense from the decoding constructor: bit 2 or 64 means keep the original value and ignore
     * the argument. For example, copy(s, "Draft", false, 64) renames s to "Draft" but keeps its
     * favorite flag, while mask 2 keeps the title and sets isFavorite to false. Every other field
     * is carried over unchanged.
     */
    public static FolderSession copy(FolderSession folderSession, String title, boolean isFavorite, int mask) {
        String id = folderSession.id;
        if ((mask & 2) != 0) {
            title = folderSession.title;
        }
        if ((mask & 64) != 0) {
            isFavorite = folderSession.isFavorite;
        }
        long timestamp = folderSession.timestamp;
        long durationMs = folderSession.durationMs;
        String previewText = folderSession.previewText;
        String summary = folderSession.summary;
        String courseId = folderSession.courseId;
        Intrinsics.checkNotNullParameter(id, "id");
        return new FolderSession(id, title, timestamp, durationMs, previewText, summary, isFavorite, courseId);
    }

    public long getDurationMs() {
        return this.durationMs;
    }

    public String getPreviewText() {
        return this.previewText;
    }

    public String getSummary() {
        return this.summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSession)) {
            return false;
        }
        FolderSession folderSession = (FolderSession) obj;
        return Intrinsics.areEqual(this.id, folderSession.id) && Intrinsics.areEqual(this.title, folderSession.title) && this.timestamp == folderSession.timestamp && this.durationMs == folderSession.durationMs && Intrinsics.areEqual(this.previewText, folderSession.previewText) && Intrinsics.areEqual(this.summary, folderSession.summary) && this.isFavorite == folderSession.isFavorite && Intrinsics.areEqual(this.courseId, folderSession.courseId);
    }

    @Override
    public int hashCode() {
        // Running 31-multiplier hash chain: each step adds a field's hash and multiplies by 31,
        // with null strings contributing 0. The two longs and the boolean are folded in by
        // ComposeUpdater helpers given the same multiplier. courseId is added last, with no
        // multiply after it.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        int combinedTimestamp = ComposeUpdater.combineLong(this.timestamp, titleHash, 31);
        int combinedDuration = ComposeUpdater.combineLong(this.durationMs, combinedTimestamp, 31);
        String previewText = this.previewText;
        int previewHash = (combinedDuration + (previewText == null ? 0 : previewText.hashCode())) * 31;
        String summary = this.summary;
        int combineBoolean = ComposeUpdater.combineBoolean((previewHash + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.isFavorite);
        String courseId = this.courseId;
        return combineBoolean + (courseId != null ? courseId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Assembles the text field by field, in the same order that equals compares them.
        StringBuilder format = StringFormat.build("FolderSession(id=", this.id, ", title=", this.title, ", timestamp=");
        format.append(this.timestamp);
        Strings.appendLong(format, ", durationMs=", this.durationMs, ", previewText=");
        PdfHelpers.appendFourStrings(format, this.previewText, ", summary=", this.summary, ", isFavorite=");
        format.append(this.isFavorite);
        format.append(", courseId=");
        format.append(this.courseId);
        format.append(")");
        return format.toString();
    }

    /**
     * Direct constructor with no defaulting: every field, nulls included, is stored exactly as
     * passed.
     */
    public FolderSession(String id, String title, long timestamp, long durationMs, String previewText, String summary, boolean isFavorite, String courseId) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.previewText = previewText;
        this.summary = summary;
        this.isFavorite = isFavorite;
        this.courseId = courseId;
    }
}
