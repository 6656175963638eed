/*
 * Pairs one line of text with a flag telling whether the line carries a speaker label, and gives
 * the pair value semantics: equal text and equal flag give equal objects with equal hashes.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

/** One visible transcript line; the flag marks a line that carries its speaker label. */
public final class TurnText {
    public final String text;
    public final boolean labeled;

    public TurnText(String text, boolean labeled) {
        // The text must be non-null because the check throws otherwise; hashCode depends on this,
        // as it calls text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.labeled = labeled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TurnText)) return false;
        TurnText that = (TurnText) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.labeled != that.labeled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        return result * 31 + Boolean.hashCode(this.labeled);
    }

    @Override
    public String toString() {
        return "AndyTurnText(text=" + this.text + ", labeled=" + this.labeled + ')';
    }
}
