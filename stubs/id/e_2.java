/**
 * Stand-in for org.apache.pdfbox.text.PDFTextStripper under the name the app uses; extends it. The paragraph
 * start and end go through x and w, which the app's stripper overrides, with the paragraph flag (I), the output
 * (H) and the paragraph start text (n) under the names it reads.
 */
package id;

import java.io.IOException;
import java.io.Writer;
import org.apache.pdfbox.text.PDFTextStripper;

public class e_2 extends PDFTextStripper {
    /** inParagraph. */
    protected boolean I;
    /** output, as of the paragraph call. */
    protected Writer H;
    /** The paragraph start text, as of the paragraph call. */
    protected String n;

    public e_2() {
        super();
    }

    @Override
    protected void writeParagraphStart() throws IOException {
        H = output;
        n = getParagraphStart();
        x();
    }

    @Override
    protected void writeParagraphEnd() throws IOException {
        H = output;
        n = getParagraphStart();
        w();
    }

    /** writeParagraphStart: ends an open paragraph, writes the start text and opens one. */
    public void x() throws IOException {
        if (I) {
            w();
            I = false;
        }
        H.write(n);
        I = true;
    }

    /** writeParagraphEnd: opens a paragraph if none is open, writes the end text and closes it. */
    protected void w() throws IOException {
        if (!I) {
            x();
        }
        H.write(getParagraphEnd());
        I = false;
    }
}
