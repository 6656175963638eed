/*
 * Describes the lecture an answer focuses on: a primary session id, an optional list of session
 * ids, a title, a date, a lecture index, a full flag and a source string. It compares by value and
 * builds its hash from all seven fields in declaration order.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.reflect.l_2;
import java.util.ArrayList;
import java.util.List;

public final class AskFocusLecture {
    public final String sessionId;
    public final List sessionIds;
    public final String title;
    public final String date;
    public final int lectureIndex;
    public final boolean full;
    public final String source;

    public AskFocusLecture(String sessionId, List sessionIds, String title, String date, int lectureIndex, boolean full, String source) {
        this.sessionId = sessionId;
        this.sessionIds = sessionIds;
        this.title = title;
        this.date = date;
        this.lectureIndex = lectureIndex;
        this.full = full;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AskFocusLecture)) {
            return false;
        } else {
            var that = (AskFocusLecture) other;
            // Fields are compared in declaration order. The int index and the boolean flag use
            // direct comparison, and the rest go through l_2.b.
            if (!l_2.b(this.sessionId, that.sessionId)) {
                return false;
            } else if (!l_2.b(this.sessionIds, that.sessionIds)) {
                return false;
            } else if (!l_2.b(this.title, that.title)) {
                return false;
            } else if (!l_2.b(this.date, that.date)) {
                return false;
            } else if (this.lectureIndex != that.lectureIndex) {
                return false;
            } else if (this.full != that.full) {
                return false;
            } else {
                return l_2.b(this.source, that.source);
            }
        }
    }

    @Override
    public int hashCode() {
        // sessionId and source are dereferenced in this method, so hashCode needs both to be
        // non-null even though the constructor does not check them. sessionIds and title add 0
        // when null.
        var result = this.sessionId.hashCode();
        List sessionIds = this.sessionIds;
        int titleHash = 0;
        int idsHash;
        if (sessionIds == null) {
            idsHash = 0;
        } else {
            idsHash = sessionIds.hashCode();
        }

        // The value after sessionId is multiplied by 31 before sessionIds joins, and that sum is
        // multiplied by 31 again before title is added.
        idsHash = (result * 31 + idsHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }

        String date = this.date;
        // The helper calls run innermost first: date, then lectureIndex, then full. source is
        // added last with no further multiply.
        idsHash = ComposeUpdater.mixBoolean(ComposeUpdater.mixInt(this.lectureIndex, ComposeUpdater.mixString(date, (idsHash + titleHash) * 31, 31), 31), 31, this.full);
        return this.source.hashCode() + idsHash;
    }

    @Override
    public String toString() {
        // The text lists all seven fields in declaration order and finishes through
        // appendTwoStrings, whose String result is returned.
        StringBuilder builder = new StringBuilder("AskFocusLecture(sessionId=");
        builder.append(this.sessionId);
        builder.append(", sessionIds=");
        builder.append(this.sessionIds);
        builder.append(", title=");
        PdfHelpers.appendFourStrings(builder, this.title, ", date=", this.date, ", lectureIndex=");
        builder.append(this.lectureIndex);
        builder.append(", full=");
        builder.append(this.full);
        builder.append(", source=");
        return PdfHelpers.appendTwoStrings(builder, this.source, ")");
    }
}
