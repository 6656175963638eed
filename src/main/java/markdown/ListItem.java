/*
 * Immutable Node value holding spans, a level and an optional num string.
 */
package markdown;

import java.util.ArrayList;

public final class ListItem implements Node {
    public final ArrayList spans;
    public final int level;
    public final String num;

    /**
     * Parameters come as level, num, spans, while the fields and hashing start with spans. num may
     * be null, but spans may not, since equals and hashCode call its methods directly.
     */
    public ListItem(int level, String num, ArrayList spans) {
        this.spans = spans;
        this.level = level;
        this.num = num;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem item = (ListItem)other;
                if (this.spans.equals(item.spans) && this.level == item.level && fg.l_2.b(this.num, item.num)) return true; 
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        int h = this.spans.hashCode();
        h = h * 31 + Integer.hashCode(this.level);
        // A null num adds 0. Example: empty spans, level 2 and num null give ((1*31)+2)*31+0 =
        // 1023.
        h = h * 31 + (this.num == null ? 0 : this.num.hashCode());
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Item(spans=")
          .append(this.spans)
          .append(", level=")
          .append(this.level)
          .append(", num=")
          .append(this.num)
          .append(')');
        return sb.toString();
    }
}
