package markdown;

public final class TextSeg implements Block {
    public final int start;
    public final int end;
    public final String text;

    /**
     * Parameters come as text, start, end, unlike the field order. text must be non-null because
     * hashCode dereferences it.
     */
    public TextSeg(String text, int start, int end) {
        fg.l_2.f(text, "text");
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof TextSeg)) return false; 
        TextSeg that = (TextSeg)otherRef;
        if (this.start != that.start) return false; 
        if (this.end != that.end) return false; 
        // Equality includes both offsets, so the same text at another position is a different
        // segment.
        if (!fg.l_2.b(this.text, that.text)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        int h = Integer.hashCode(this.start);
        h = h * 31 + Integer.hashCode(this.end);
        h = h * 31 + this.text.hashCode();
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextSeg(start=")
          .append(this.start)
          .append(", end=")
          .append(this.end)
          .append(", text=")
          .append(this.text)
          .append(')');
        return sb.toString();
    }
}
