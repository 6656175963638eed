/*
 * Immutable PDF extraction result holding a list of pages, a scanned count and the full text, with
 * value equality over all three fields.
 */
package app.importer;

import java.util.ArrayList;

public final class PdfContent implements ExtractResult {
    public final ArrayList pages;
    public final int scannedTotal;
    public final String text;

    public PdfContent(int scannedTotal, String text, ArrayList pages) {
        this.pages = pages;
        this.scannedTotal = scannedTotal;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfContent)) {
            return false;
        }
        PdfContent pdfContent = (PdfContent) obj;
        // ArrayList.equals compares the page lists element by element in order, so the same pages
        // in another order are not equal.
        return this.pages.equals(pdfContent.pages) && this.scannedTotal == pdfContent.scannedTotal && this.text.equals(pdfContent.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines pages, scannedTotal and text, the same fields equals uses, so equal results
        // hash alike.
        return this.text.hashCode() + s3.h0.e(this.scannedTotal, this.pages.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pdf(pages=");
        sb.append(this.pages);
        sb.append(", scannedTotal=");
        sb.append(this.scannedTotal);
        sb.append(", text=");
        return a0.l_2.o(sb, this.text, ")");
    }
}
