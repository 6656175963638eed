/*
 * Holds one immutable question request with value semantics, so two asks with the same question,
 * photo, transcript flag, detail and refill flag are equal and hash alike.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

/** A question to answer, with an optional photo and detail, and flags for requiring a transcript
 * and for refilling. */
public final class Ask implements AccessTokenContinuation {
    public final String question;
    public final Photo photo;
    public final boolean requireTranscript;
    public final DetailAsk detail;
    public final boolean refill;

    public Ask(String question, Photo photo, boolean requireTranscript, DetailAsk detail, boolean refill) {
        // The question must be non-null because the Kotlin check throws otherwise; hashCode relies
        // on this, since it calls question.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.photo = photo;
        this.requireTranscript = requireTranscript;
        this.detail = detail;
        this.refill = refill;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ask)) return false;
        Ask that = (Ask) other;
        // Intrinsics.areEqual treats two nulls as equal, which lets photo and detail be null on
        // both sides.
        if (!Intrinsics.areEqual(this.question, that.question)) return false;
        if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
        if (this.requireTranscript != that.requireTranscript) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        if (this.refill != that.refill) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.question.hashCode();
        // A null photo or detail adds 0 before the next multiply by 31, so a missing value still
        // hashes the same way each time.
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        result = result * 31 + Boolean.hashCode(this.requireTranscript);
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + Boolean.hashCode(this.refill);
        return result;
    }

    @Override
    public String toString() {
        return "Ask(question=" + this.question + ", photo=" + this.photo
                + ", requireTranscript=" + this.requireTranscript + ", detail=" + this.detail
                + ", refill=" + this.refill + ')';
    }
}
