/*
 * Immutable Node value for a level number and its list of spans.
 */
package markdown;

import java.util.ArrayList;

public final class Heading implements Node {
    public final int level;
    public final ArrayList spans;

    public Heading(int level, ArrayList spans) {
        this.level = level;
        this.spans = spans;
    }

    @Override 
    public boolean equals(Object other) {
        // Identical references return true at once. Otherwise the other object must be a Heading
        // with the same level and, by ArrayList.equals, the same spans in the same order.
        if (this != other) {
            if (other instanceof Heading) {
                Heading heading = (Heading)other;
                if (this.level == heading.level && this.spans.equals(heading.spans)) return true; 
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        int h = Integer.hashCode(this.level);
        h = h * 31 + this.spans.hashCode();
        return h;
    }

    @Override 
    public String toString() {
        return "Heading(level=" + this.level + ", spans=" + this.spans + ')';
    }
}
