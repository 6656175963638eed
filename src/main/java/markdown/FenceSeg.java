/*
 * Immutable Block value recording start and end positions, a tick count, an indent, an optional
 * language, a body text and a closed flag. Equality, hashing and toString each cover all seven
 * fields.
 */
package markdown;

public final class FenceSeg implements Block {
    public final int start;
    public final int end;
    public final int ticks;
    public final int indent;
    public final String lang;
    public final String body;
    public final boolean closed;

    /**
     * No argument is checked, so an end below start or a negative count is stored as given.
     */
    public FenceSeg(int start, int end, int ticks, int indent, String lang, String body, boolean closed) {
        this.start = start;
        this.end = end;
        this.ticks = ticks;
        this.indent = indent;
        this.lang = lang;
        this.body = body;
        this.closed = closed;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof FenceSeg)) return false; 
        FenceSeg that = (FenceSeg)otherRef;
        // The four ints are compared first, then lang and body through fg.l_2.b, then closed, and
        // the first mismatch returns false.
        if (this.start != that.start) return false; 
        if (this.end != that.end) return false; 
        if (this.ticks != that.ticks) return false; 
        if (this.indent != that.indent) return false; 
        if (!fg.l_2.b(this.lang, that.lang)) return false; 
        if (!fg.l_2.b(this.body, that.body)) return false; 
        if (this.closed != that.closed) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        int h = Integer.hashCode(this.start);
        h = h * 31 + Integer.hashCode(this.end);
        h = h * 31 + Integer.hashCode(this.ticks);
        h = h * 31 + Integer.hashCode(this.indent);
        h = h * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        // body is hashed without a null check, so it must be non-null, while a null lang adds 0.
        // Boolean.hashCode contributes 1231 when closed is true and 1237 when it is false.
        h = h * 31 + this.body.hashCode();
        h = h * 31 + Boolean.hashCode(this.closed);
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FenceSeg(start=")
          .append(this.start)
          .append(", end=")
          .append(this.end)
          .append(", ticks=")
          .append(this.ticks)
          .append(", indent=")
          .append(this.indent)
          .append(", lang=")
          .append(this.lang)
          .append(", body=")
          .append(this.body)
          .append(", closed=")
          .append(this.closed)
          .append(')');
        return sb.toString();
    }
}
