/*
 * Immutable Node value holding a list of spans and an optional indent, with equality and hashing
 * over both fields.
 */
package markdown;

import java.util.ArrayList;

public final class Paragraph implements Node {
    public final ArrayList spans;
    public final Integer indent;

    public Paragraph(ArrayList spans, Integer indent) {
        this.spans = spans;
        this.indent = indent;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Paragraph) {
                Paragraph paragraph = (Paragraph)other;
                // spans must be non-null, since equals and hashCode call its methods. indent may
                // be null and then hashes as 0. spans are compared element by element in order.
                if (this.spans.equals(paragraph.spans) && fg.l_2.b(this.indent, paragraph.indent)) return true; 
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        int h = this.spans.hashCode();
        h = h * 31 + (this.indent == null ? 0 : this.indent.hashCode());
        return h;
    }

    @Override 
    public String toString() {
        return "Paragraph(spans=" + this.spans + ", indent=" + this.indent + ')';
    }
}
