package pages;

/**
 * How one block of a text page is set: font size and line height (packed sp), weight, whether
 * it is a note (set in the muted colour), the space above it, and whether it is a heading.
 */
public final class BlockStyle {
    public final long fontSize;
    public final long lineHeight;
    public final g4.k_2 fontWeight;
    public final boolean note;
    public final float topSpacing;
    public final boolean heading;

    public BlockStyle(long fontSize, long lineHeight, g4.k_2 fontWeight, boolean note, float topSpacing, boolean heading) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.note = note;
        this.topSpacing = topSpacing;
        this.heading = heading;
    }
}
