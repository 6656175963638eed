/*
 * Holds a run of text with five formatting flags and an optional math annotation, all in final
 * fields, and gives it value semantics. Two spans are equal when all seven fields match, and
 * hashCode and toString are built from the same fields.
 */
package markdown;

import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

/** A run of inline text with flags for each supported formatting mark. */
public final class TextSpan {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean code;
    public final boolean strike;
    public final boolean underline;
    /**
     * May be null; equals and hashCode both handle a missing annotation.
     */
    public final Annotation2 math;

    public TextSpan(String text, boolean bold, boolean italic, boolean code, boolean strike, boolean underline, Annotation2 math) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.strike = strike;
        this.underline = underline;
        this.math = math;
    }

    /**
     * Compares text and math with null-tolerant equality and the flags one by one, returning at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSpan)) return false;
        TextSpan that = (TextSpan) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.bold != that.bold) return false;
        if (this.italic != that.italic) return false;
        if (this.code != that.code) return false;
        if (this.strike != that.strike) return false;
        if (this.underline != that.underline) return false;
        if (!Intrinsics.areEqual(this.math, that.math)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash and folds in the five flags in declaration order through
        // ComposeUpdater.hashBoolean. It then adds the math hash, or 0 when math is null.
        int result = this.text.hashCode();
        result = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(result * 31, 31, this.bold), 31, this.italic), 31, this.code), 31, this.strike), 31, this.underline);
        Annotation2 math = this.math;
        result += math == null ? 0 : math.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels the output Span rather than TextSpan and lists every field in declaration order.
        builder.append("Span(text=").append(this.text).append(", bold=").append(this.bold).append(", italic=").append(this.italic).append(", code=").append(this.code).append(", strike=").append(this.strike).append(", underline=").append(this.underline).append(", math=").append(this.math).append(')');
        return builder.toString();
    }
}
