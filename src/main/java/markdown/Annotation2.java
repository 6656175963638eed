package markdown;

/** A math span in a text run: the source as written, the TeX to typeset, and whether it is display math. */
public final class Annotation2 {
    public final String source;
    public final String tex;
    public final boolean display;
    /** The math as plain text once something has rendered it; none does yet, so it stays null. */
    public String rendered;

    public Annotation2(String source, String tex, boolean display) {
        this.source = source;
        this.tex = tex;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Annotation2)) return false;
        Annotation2 o = (Annotation2) other;
        return source.equals(o.source) && tex.equals(o.tex) && display == o.display;
    }

    @Override
    public int hashCode() {
        return (source.hashCode() * 31 + tex.hashCode()) * 31 + Boolean.hashCode(display);
    }

    @Override
    public String toString() {
        return "MathSpan(source=" + source + ", tex=" + tex + ", display=" + display + ")";
    }
}
