/*
 * Plain-text inline item wrapping one non-null string. Equality and hash depend only on that
 * string, so two Text("a") items are equal. MarkdownParser's addText creates one only for
 * non-empty strings.
 */
package app.account;

public final class Text implements Inline {
    public final String text;

    public Text(String s) {
        fg.l_2.f(s, "s");
        this.text = s;
    }

    @Override
    public final String toString() {
        return "Text(s=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Text) {
                Text that = (Text)other;
                if (fg.l_2.b(this.text, that.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
