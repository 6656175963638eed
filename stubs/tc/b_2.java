/** Stand-in for org.apache.pdfbox.pdmodel.PDDocument under the name the app uses; wraps it. */
package tc;

import java.io.Closeable;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;

public final class b_2 implements Closeable {
    public final PDDocument real;

    public b_2(PDDocument real) {
        this.real = real;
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
