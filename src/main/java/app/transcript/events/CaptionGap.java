/*
 * Immutable value carrying a caption gap event: a kind label, a duration in milliseconds and an
 * optional file offset, with field-by-field equality and a hash built by repeatedly multiplying by
 * 31.
 */
package app.transcript.events;

public final class CaptionGap implements SttEvent {
    public final String kind;
    public final double ms;
    public final Double fileMs;
    public CaptionGap(String kind, double ms, Double fileMs) { this.kind = kind; this.ms = ms; this.fileMs = fileMs; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CaptionGap)) return false;
        CaptionGap other = (CaptionGap) o;
        if (!fg.l_2.b(kind, other.kind)) return false;
        // Double.compare is used, not ==, so two NaN durations count as equal and 0.0 differs from
        // -0.0, matching how Double.hashCode treats them in hashCode.
        if (Double.compare(ms, other.ms) != 0) return false;
        if (!fg.l_2.b(fileMs, other.fileMs)) return false;
        return true;
    }
    @Override public int hashCode() { int r = kind.hashCode(); r = r * 31 + Double.hashCode(ms); r = r * 31 + (fileMs == null ? 0 : fileMs.hashCode()); return r; }
    @Override public String toString() { return "CaptionGap(kind=" + kind + ", ms=" + ms + ", fileMs=" + fileMs + ")"; }
}
