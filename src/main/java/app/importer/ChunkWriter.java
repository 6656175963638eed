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
