/*
 * Immutable Node value pairing a LabelKind with a list of spans.
 */
package markdown;

import java.util.ArrayList;

public final class LabelLine implements Node {
    public final LabelKind label;
    public final ArrayList spans;

    public LabelLine(LabelKind label, ArrayList spans) {
        // label goes through fg.l_2.f before it is stored, and hashCode dereferences it, so it is
        // expected to be non-null.
        fg.l_2.f(label, "label");
        this.label = label;
        this.spans = spans;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelLine) {
                LabelLine labelLine = (LabelLine)other;
                // label is compared by reference with ==, while spans are compared element by
                // element in order.
                if (this.label == labelLine.label && this.spans.equals(labelLine.spans)) return true; 
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        int h = this.label.hashCode();
        h = h * 31 + this.spans.hashCode();
        return h;
    }

    @Override 
    public String toString() {
        return "LabelLine(label=" + this.label + ", spans=" + this.spans + ')';
    }
}
