/** Stand-in for org.apache.pdfbox.cos.COSDocument under the name the app uses; hands on to it. */
package pc;

import java.io.Closeable;
import java.io.IOException;
import org.apache.pdfbox.cos.COSDocument;
import org.apache.pdfbox.pdmodel.PDDocument;

/** A parsed document's objects: the real COSDocument of the loaded document (owner). */
public final class e_2 implements Closeable {
    public final PDDocument owner;
    public final COSDocument real;

    public e_2(PDDocument owner) {
        this.owner = owner;
        this.real = owner.getDocument();
    }

    @Override
    public void close() throws IOException {
        owner.close();
    }
}
