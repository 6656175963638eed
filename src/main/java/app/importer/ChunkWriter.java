package app.importer;

import java.io.IOException;
import java.util.ArrayList;

public final class ChunkWriter extends id.e_2 {
    public ArrayList items;

    /**
     * After the write, the last collected item is marked as ending its line.
     */
    @Override
    public final void x() throws IOException {
        if (this.I) {
            w();
            this.I = false;
        }
        this.H.write(this.n);
        this.I = true;
        markLastFinished();
    }

    /**
     * Each text run the stripper writes is also kept as an item: its text, the first glyph's place
     * (from the page's top left), the run's width and its tallest glyph.
     */
    @Override
    protected final void writeString(String text, java.util.List<org.apache.pdfbox.text.TextPosition> positions) throws IOException {
        super.writeString(text, positions);
        org.apache.pdfbox.text.TextPosition first = positions.get(0);
        org.apache.pdfbox.text.TextPosition last = positions.get(positions.size() - 1);
        double height = 0.0;
        for (org.apache.pdfbox.text.TextPosition position : positions) {
            height = Math.max(height, position.getHeightDir());
        }
        this.items.add(new PdfTextItem(text, first.getXDirAdj(), first.getYDirAdj(),
                last.getXDirAdj() + last.getWidthDirAdj() - first.getXDirAdj(), height, false));
    }

    // Marks the last collected text item as ending its line.
    public final void markLastFinished() {
        ArrayList list = this.items;
        // An empty list leaves nothing to mark.
        int lastIndex = da.sd_2.f(list);
        if (lastIndex >= 0) {
            PdfTextItem pdfTextItem = (PdfTextItem) list.get(lastIndex);
            // An item that is already marked is left alone, so repeated calls do not rebuild it.
            if (pdfTextItem.hasEOL) {
                return;
            }
            PdfTextItem lastItem = (PdfTextItem) list.get(lastIndex);
            String str = lastItem.text;
            double d = lastItem.x;
            double d2 = lastItem.y;
            double d3 = lastItem.width;
            double d4 = lastItem.height;
            // The item is replaced with a copy of all fields and hasEOL set, not changed in place.
            list.set(lastIndex, new PdfTextItem(str, d, d2, d3, d4, true));
        }
    }
}
