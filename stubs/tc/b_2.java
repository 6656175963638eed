/** Stand-in for org.apache.pdfbox.pdmodel.PDDocument under the name the app uses; wraps it. */
package tc;

import java.io.Closeable;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;

public final class b_2 implements Closeable {
    public final PDDocument real;

    /** A static of the document class that the inlined load reads (its class init); its value is not used. */
    public static final int S = 0;

    public b_2(PDDocument real) {
        this.real = real;
    }

    /** PDDocument(document, source): the document the parser loaded. */
    public b_2(pc.e_2 document, rc.b_2 source) {
        this(document.owner);
    }

    /** getPage(index). */
    public d_2 d(int index) {
        return new d_2(real.getPage(index));
    }

    /** close; an IOException passes on unchecked, as in the app's compiled callers. */
    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
