/*
 * Pairs a summary with a Timing as an immutable value, compared and hashed over both fields.
 */
package markdown;

public final class DetailAsk {
    public final fh.m_2 summary;
    public final Timing timing;

    public DetailAsk(fh.y_2 summary, Timing timing) {
        this.summary = summary;
        this.timing = timing;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof DetailAsk)) return false; 
        DetailAsk that = (DetailAsk)otherRef;
        if (!fg.l_2.b(this.summary, that.summary)) return false; 
        if (!fg.l_2.b(this.timing, that.timing)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // A null summary hashes as 0, but timing is dereferenced directly, so hashing a DetailAsk
        // whose timing is null throws NullPointerException.
        int h = this.summary == null ? 0 : this.summary.hashCode();
        h = h * 31 + this.timing.hashCode();
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is not the Java class name, so searching logs for the class name will
        // not find it.
        sb.append("AndyDetailAsk(summary=")
          .append(this.summary)
          .append(", timing=")
          .append(this.timing)
          .append(')');
        return sb.toString();
    }
}
