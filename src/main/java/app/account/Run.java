/*
 * A styled text span: text, bold and italic flags, and an optional href. Equality covers all four
 * fields. copy keeps a run's styling and link but swaps its text, which lets a caller split or
 * replace text without losing formatting.
 */
package app.account;

public final class Run {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final String href;

    /**
     * Only the new text is null-checked. For example, copying a bold run with href "h" using "abc"
     * gives Run("abc", true, false, "h").
     */
    public static Run copy(Run run, String s) {
        boolean bold = run.bold;
        boolean italic = run.italic;
        String href = run.href;
        fg.l_2.f(s, "s");
        return new Run(s, bold, italic, href);
    }

    @Override
    public final String toString() {
        return "Run(s=" + this.text + ", bold=" + this.bold + ", italic=" + this.italic + ", href=" + this.href + ")";
    }

    @Override
    public final int hashCode() {
        // text's hash is multiplied by 31 and then folded with bold and italic. href is added
        // last, and a null href contributes 0.
        int result = s3.h0.f(s3.h0.f(this.text.hashCode() * 31, 31, this.bold), 31, this.italic);
        String href = this.href;
        return result + (href == null ? 0 : href.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Run) {
                Run that = (Run)other;
                if (fg.l_2.b(this.text, that.text) && this.bold == that.bold && this.italic == that.italic && fg.l_2.b(this.href, that.href)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Run(String text, boolean bold, boolean italic, String href) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.href = href;
    }
}
