/*
 * Immutable value marking a range by start and end ints, with optional code and tex strings and a
 * display flag. All five fields take part in equality, hashing and toString.
 */
package markdown;

public final class Span {
    public final int start;
    public final int end;
    public final String code;
    public final String tex;
    public final boolean display;

    public Span(int start, int end, String code, String tex, boolean display) {
        this.start = start;
        this.end = end;
        this.code = code;
        this.tex = tex;
        this.display = display;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof Span)) return false; 
        Span that = (Span)otherRef;
        // The two ints are checked first, then code and tex through fg.l_2.b, then display, and
        // any mismatch returns false at once.
        if (this.start != that.start) return false; 
        if (this.end != that.end) return false; 
        if (!fg.l_2.b(this.code, that.code)) return false; 
        if (!fg.l_2.b(this.tex, that.tex)) return false; 
        if (this.display != that.display) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        int h = Integer.hashCode(this.start);
        h = h * 31 + Integer.hashCode(this.end);
        h = h * 31 + (this.code == null ? 0 : this.code.hashCode());
        h = h * 31 + (this.tex == null ? 0 : this.tex.hashCode());
        // A null code or tex adds 0 at its step. Example: Span(0, 0, null, null, false) hashes to
        // 1237, because every earlier step leaves 0 and Boolean.hashCode(false) is 1237.
        h = h * 31 + Boolean.hashCode(this.display);
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Span(start=")
          .append(this.start)
          .append(", end=")
          .append(this.end)
          .append(", code=")
          .append(this.code)
          .append(", tex=")
          .append(this.tex)
          .append(", display=")
          .append(this.display)
          .append(')');
        return sb.toString();
    }
}
