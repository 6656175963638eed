/*
 * One run of text taken from a PDF page, with position, size and an end-of-line flag.
 * PageScanSupport reads its text, and its x or y depending on page rotation, to decide whether a
 * page is mostly text.
 */
package app.importer;

import app.tasks.ComposeUpdater;

public final class PdfTextItem {

    public final String text;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean hasEOL;

    public PdfTextItem(final String text, final double x, final double y, final double width, final double height, final boolean hasEOL) {
        // The text is passed to fg.l_2.f under the label "str", the same name that toString
        // prints.
        fg.l_2.f(text, "str");
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.hasEOL = hasEOL;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PdfTextItem)) return false;
        final PdfTextItem that = (PdfTextItem) other;
        if (!fg.l_2.b(this.text, that.text)) return false;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.x, that.x) != 0) return false;
        if (Double.compare(this.y, that.y) != 0) return false;
        if (Double.compare(this.width, that.width) != 0) return false;
        if (Double.compare(this.height, that.height) != 0) return false;
        if (this.hasEOL != that.hasEOL) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        // Starting from text hash × 31, the four doubles are folded in through
        // ComposeUpdater.mixDouble with 31. The flag's Boolean.hashCode is added last, with no
        // further multiply.
        result = ComposeUpdater.mixDouble(result * 31, 31, x);
        result = ComposeUpdater.mixDouble(result, 31, this.y);
        result = ComposeUpdater.mixDouble(result, 31, this.width);
        result = ComposeUpdater.mixDouble(result, 31, this.height);
        result = result + Boolean.hashCode(hasEOL);
        return result;
    }

    @Override
    public final String toString() {
        // fg.j.j receives the built prefix, hasEOL and the closing parenthesis to finish the text.
        return fg.j.j(new StringBuilder("PdfTextItem(str=").append(text).append(", x=").append(x).append(", y=").append(y).append(", width=").append(width).append(", height=").append(height).append(", hasEOL="), hasEOL, ")");
    }

}
