/*
 * Immutable recognized token: its text, whether it is final, an optional translation status and
 * language, optional start and end times, and an optional speaker number. Equality compares all
 * seven fields and allows null in each. hashCode combines them in the same order, so equal tokens
 * hash alike, but it needs a non-null text.
 */
package app.speech;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptToken {
    public final String text;
    public final boolean isFinal;
    public final String translationStatus;
    public final String language;
    public final Long startMs;
    public final Long endMs;
    public final Integer speaker;

    /**
     * Parameters follow field order: text, isFinal, translation status, language, start, end,
     * speaker.
     */
    public TranscriptToken(String text, boolean isFinal, String str2, String str3, Long l, Long l2, Integer num) {
        this.text = text;
        this.isFinal = isFinal;
        this.translationStatus = str2;
        this.language = str3;
        this.startMs = l;
        this.endMs = l2;
        this.speaker = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptToken)) {
            return false;
        }
        TranscriptToken w = (TranscriptToken) other;
        if (!Intrinsics.areEqual(this.text, w.text)) {
            return false;
        }
        if (this.isFinal != w.isFinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationStatus, w.translationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, w.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMs, w.startMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMs, w.endMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speaker, w.speaker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text must be non-null here, because its hash is taken without a null check. isFinal is
        // folded in through ComposeUpdater.mixBoolean.
        int hashCode = ComposeUpdater.mixBoolean(this.text.hashCode() * 31, 31, this.isFinal);
        String str = this.translationStatus;
        // Each optional field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.startMs;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endMs;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.speaker;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SonioxToken(text=");
        builder.append(this.text);
        builder.append(", isFinal=");
        builder.append(this.isFinal);
        builder.append(", translationStatus=");
        // One appendFourStrings call adds the status, the language label, the language and the
        // startMs label.
        PdfHelpers.appendFourStrings(builder, this.translationStatus, ", language=", this.language, ", startMs=");
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", speaker=");
        builder.append(this.speaker);
        builder.append(")");
        return builder.toString();
    }
}
