/*
 * Immutable box holding a text with its position and size, with value-based equality, hashing and
 * a readable form. Two boxes are equal when their texts pass fg.l_2.b and all four numbers compare
 * equal.
 */
package app.importer;

public final class OcrBox {
    public final String text;
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    /**
     * The four numbers are stored in order as left, top, width and height.
     */
    public OcrBox(String text, double d, double d2, double d3, double d4) {
        this.text = text;
        this.left = d;
        this.top = d2;
        this.width = d3;
        this.height = d4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrBox)) {
            return false;
        }
        OcrBox ocrBox = (OcrBox) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return fg.l_2.b(this.text, ocrBox.text) && Double.compare(this.left, ocrBox.left) == 0 && Double.compare(this.top, ocrBox.top) == 0 && Double.compare(this.width, ocrBox.width) == 0 && Double.compare(this.height, ocrBox.height) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.height) + s3.h0.d(s3.h0.d(s3.h0.d(this.text.hashCode() * 31, 31, this.left), 31, this.top), 31, this.width);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels left, top, width and height as x, y, w and h.
        return "OcrBox(text=" + this.text + ", x=" + this.left + ", y=" + this.top + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
