/*
 * Value pairing an original text with its translation, an optional time, an optional speaker and
 * an int hue, and exposing original, time, speaker and hue again under second names. equals,
 * hashCode and toString use only the five primary fields.
 */
package app.ui4;

public final class PreviewBlock {

    public final String original;

    public final String translation;

    public final Double time;

    public final String speaker;

    public final int hue;

    /** original, time, speaker and hue under the names the preview card reads them by. */
    public final String text;
    public final Double startSeconds;
    public final String label;
    public final int labelColorIndex;

    /**
     * Arguments arrive as hue, time, original, translation and speaker, not in field order. Only
     * original and translation go through fg.l_2.f.
     */
    public PreviewBlock(int hue, Double time, String original, String translation, String speaker) {
        fg.l_2.f(original, "original");
        fg.l_2.f(translation, "translation");
        this.original = original;
        this.translation = translation;
        this.time = time;
        this.speaker = speaker;
        this.hue = hue;
        // text is the same String object as original, and both are final, so the alias and the
        // field always hold identical references.
        this.text = original;
        this.startSeconds = time;
        this.label = speaker;
        this.labelColorIndex = hue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewBlock)) {
            return false;
        }
        PreviewBlock previewBlock = (PreviewBlock) obj;
        return fg.l_2.b(this.original, previewBlock.original) && fg.l_2.b(this.translation, previewBlock.translation) && fg.l_2.b(this.time, previewBlock.time) && fg.l_2.b(this.speaker, previewBlock.speaker) && this.hue == previewBlock.hue;
    }

    public final int hashCode() {
        int combined = s3.h0.h(this.translation, this.original.hashCode() * 31, 31);
        Double time = this.time;
        // A null time or speaker adds 0 to the hash instead of calling hashCode on null.
        int hashCode = (combined + (time == null ? 0 : time.hashCode())) * 31;
        String speaker = this.speaker;
        return Integer.hashCode(this.hue) + ((hashCode + (speaker != null ? speaker.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // A null time or speaker is appended as the text null.
        StringBuilder builder = s.q_2.h("PreviewBlock(original=", this.original, ", translation=", this.translation, ", time=");
        builder.append(this.time);
        builder.append(", speaker=");
        builder.append(this.speaker);
        builder.append(", hue=");
        return s3.h0.o(builder, this.hue, ")");
    }
}
