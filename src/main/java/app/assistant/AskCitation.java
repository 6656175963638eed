/*
 * Describes one citation behind an answer: a reference label, a chunk id, a session id and title,
 * start and end times in milliseconds, the cited text, and the lecture index and date. The
 * constructor checks no field, and hashCode gives 0 for the nullable ones it tests inline. The
 * ArityLambda getters expose ref, chunk, session, start time and lecture details. endMs and
 * citedText have no getter and are read through the public fields. Equality and hashing cover all
 * nine fields, so citations with identical fields compare equal and hash alike.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.reflect.l_2;

public final class AskCitation implements ArityLambda {
    public final String ref;
    public final Long chunkId;
    public final String sessionId;
    public final String sessionTitle;
    public final Long startMs;
    public final Long endMs;
    public final String citedText;
    public final Integer lectureIndex;
    public final String lectureDate;

    public AskCitation(String ref, Long chunkId, String sessionId, String sessionTitle, Long startMs, Long endMs, String citedText, Integer lectureIndex, String lectureDate) {
        this.ref = ref;
        this.chunkId = chunkId;
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.startMs = startMs;
        this.endMs = endMs;
        this.citedText = citedText;
        this.lectureIndex = lectureIndex;
        this.lectureDate = lectureDate;
    }

    /**
     * This getter and the four after it satisfy ArityLambda; together with getLectureIndex and
     * getLectureDate further down they make up its accessors.
     */
    @Override
    public String getSessionTitle() {
        return this.sessionTitle;
    }

    @Override
    public Long getChunkId() {
        return this.chunkId;
    }

    @Override
    public String getRef() {
        return this.ref;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public Long getStartMs() {
        return this.startMs;
    }

    @Override
    public boolean equals(Object other) {
        // The first check lets identical references skip the field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof AskCitation)) {
            return false;
        } else {
            var that = (AskCitation) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!l_2.b(this.ref, that.ref)) {
                return false;
            } else if (!l_2.b(this.chunkId, that.chunkId)) {
                return false;
            } else if (!l_2.b(this.sessionId, that.sessionId)) {
                return false;
            } else if (!l_2.b(this.sessionTitle, that.sessionTitle)) {
                return false;
            } else if (!l_2.b(this.startMs, that.startMs)) {
                return false;
            } else if (!l_2.b(this.endMs, that.endMs)) {
                return false;
            } else if (!l_2.b(this.citedText, that.citedText)) {
                return false;
            } else if (!l_2.b(this.lectureIndex, that.lectureIndex)) {
                return false;
            } else if (!l_2.b(this.lectureDate, that.lectureDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public Integer getLectureIndex() {
        return this.lectureIndex;
    }

    @Override
    public String getLectureDate() {
        return this.lectureDate;
    }

    @Override
    public int hashCode() {
        String ref = this.ref;
        // ref, chunkId, sessionTitle, startMs, endMs, lectureIndex and lectureDate each add 0 when
        // null. sessionId and citedText are folded in through ComposeUpdater.mixString instead of
        // an inline null check. Each step multiplies by 31 before the next field joins, so the
        // result depends on field order.
        int result = (ref == null ? 0 : ref.hashCode()) * 31;
        Long chunkId = this.chunkId;
        result = (result + (chunkId == null ? 0 : chunkId.hashCode())) * 31;
        result = ComposeUpdater.mixString(this.sessionId, result, 31);
        String sessionTitle = this.sessionTitle;
        result = (result + (sessionTitle == null ? 0 : sessionTitle.hashCode())) * 31;
        Long startMs = this.startMs;
        result = (result + (startMs == null ? 0 : startMs.hashCode())) * 31;
        Long endMs = this.endMs;
        result = (result + (endMs == null ? 0 : endMs.hashCode())) * 31;
        result = ComposeUpdater.mixString(this.citedText, result, 31);
        Integer lectureIndex = this.lectureIndex;
        result = (result + (lectureIndex == null ? 0 : lectureIndex.hashCode())) * 31;
        String lectureDate = this.lectureDate;
        return result + (lectureDate != null ? lectureDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // sessionId and the labels for sessionTitle and startMs are passed to
        // PdfHelpers.appendFourStrings. The final lectureDate and the closing parenthesis go
        // through appendTwoStrings, whose String result is returned as the whole text.
        StringBuilder builder = new StringBuilder("AskCitation(ref=");
        builder.append(this.ref);
        builder.append(", chunkId=");
        builder.append(this.chunkId);
        builder.append(", sessionId=");
        PdfHelpers.appendFourStrings(builder, this.sessionId, ", sessionTitle=", this.sessionTitle, ", startMs=");
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", citedText=");
        builder.append(this.citedText);
        builder.append(", lectureIndex=");
        builder.append(this.lectureIndex);
        builder.append(", lectureDate=");
        return PdfHelpers.appendTwoStrings(builder, this.lectureDate, ")");
    }
}
